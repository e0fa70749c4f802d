/*
 * Iterable store of metadata entries that can be looked up or tested by class id.
 */
package app.metadata;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public abstract interface MetadataStore extends Iterable, KMappedMarker {

	public abstract MetadataEntry find(ClassId id);

	public abstract boolean isEmpty();

	public abstract boolean contains(ClassId key);
}
