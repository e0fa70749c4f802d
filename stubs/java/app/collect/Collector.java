// kotlin-stdlib: the continuation that SequenceStep (SequenceScope: yield, yieldAll) suspends on.
package app.collect;

import kotlin.coroutines.Continuation;

public interface Collector extends Continuation {
}
