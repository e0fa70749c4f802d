/*
 * Extends Sequence with windowAt, which yields another Sequence for a given int size.
 */
package app.sequences;

import kotlin.sequences.Sequence;

public interface IndexedSequenceSource extends Sequence {
    Sequence windowAt(int sequenceSize);
}
