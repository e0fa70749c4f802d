/*
 * Lazily applies a TransformingSequence's transformer to each element of that sequence's
 * underlying iterator. The source iterator is taken once in the constructor, so each
 * MappingIterator walks its own pass. No mapping happens until next is called.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence mapper;
    public final Iterator source;

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        // Applies the transformer once per next call, so a source of 3 elements gives 3 calls;
        // when the source is exhausted, its own exception propagates.
        return this.mapper.transformer.invoke(this.source.next());
    }

    @Override
    public final void remove() {
        // Always throws, because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public MappingIterator(TransformingSequence transformingSequence) {
        this.mapper = transformingSequence;
        // Takes a fresh iterator here, so separate MappingIterators over one sequence do not share
        // their position.
        this.source = transformingSequence.sequence.iterator();
    }
}
