// Stand-in for kotlin-reflect's BinaryVersion (R8 named it e6.a_2): a metadata version's numbers.
package e6;

public class a_2 {
    public final int[] numbers;

    public a_2(int... numbers) {
        this.numbers = numbers;
    }
}
