/*
 * A stateless Sequence that also implements IndexedSequenceSource, exposed as one static instance.
 * windowAt returns that same instance for any size, and iterator hands back the shared B_2.a
 * object each time.
 */
package app.sequences;

import g5.B_2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

final class EmptySequence implements Sequence, IndexedSequenceSource {
    @NotNull
    public static final EmptySequence instance;

    @Override
    public final Sequence windowAt(int sequenceSize) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return B_2.a;
    }

    static {
        instance = new EmptySequence();
    }

    public EmptySequence() {
    }
}
