/*
 * An OffsetStep whose two constructors both pass 0, ignoring any int argument.
 */
package app.sequences;

public class ZeroOffsetStep extends OffsetStep {
    public ZeroOffsetStep() {
        super(0);
    }

    public ZeroOffsetStep(int i) {
        super(0);
    }
}
