package app.metadata;

import markers.MappedMarker;

import names.ClassId;

/**
 * Raw Iterable, so callers must cast the elements they iterate over.
 */
public abstract interface MetadataStore extends Iterable, MappedMarker {

	public abstract MetadataEntry find(ClassId id);

	public abstract boolean isEmpty();

	public abstract boolean contains(ClassId key);
}
