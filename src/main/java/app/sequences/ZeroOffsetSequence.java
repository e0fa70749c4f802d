/*
 * An OffsetSequence whose two constructors both pass 0, ignoring any int argument.
 */
package app.sequences;

public class ZeroOffsetSequence extends OffsetSequence {
    public ZeroOffsetSequence() {
        super(0);
    }

    public ZeroOffsetSequence(int i) {
        super(0);
    }
}
