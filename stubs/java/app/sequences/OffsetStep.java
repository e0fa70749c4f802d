// kotlin-stdlib: the base of the tree's ZeroOffsetStep, which keeps the offset its constructor is given.
package app.sequences;

public class OffsetStep {
    public final int offset;

    public OffsetStep(int offset) {
        this.offset = offset;
    }
}
