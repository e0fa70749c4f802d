// kotlin-stdlib: the base of the tree's ZeroOffsetSequence, which keeps the offset its constructor is given.
package app.sequences;

public class OffsetSequence {
    public final int offset;

    public OffsetSequence(int offset) {
        this.offset = offset;
    }
}
