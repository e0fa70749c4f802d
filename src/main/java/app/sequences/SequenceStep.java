/*
 * Abstract step with two operations, collect over an Iterator with a Collector and transform of
 * one value into a StepResult. Both constructors do nothing, and the int argument is ignored.
 */
package app.sequences;

import app.collect.Collector;
import app.steps.StepResult;

import java.util.Iterator;

public abstract class SequenceStep {
    public SequenceStep() {
    }

    public abstract Object collect(Iterator seed, Collector acc);

    public abstract StepResult transform(Object x, Collector trap);

    public SequenceStep(int i) {
    }
}
