// Stand-in for the Facebook SDK's IntegrityManager under the name R8 gave it (n0.a_2): b whether the
// integrity check is on, c whether it runs on a sample of the events only.
package n0;

public final class a_2 {
    public static boolean b;
    public static boolean c;

    private a_2() {
    }
}
