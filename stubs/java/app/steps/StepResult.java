// kotlin-stdlib: what a SequenceStep's transform (SequenceScope.yield) hands back once its value is taken.
package app.steps;

public interface StepResult {
}
