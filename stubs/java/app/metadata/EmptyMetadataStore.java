// kotlin-reflect's Annotations.EMPTY (descriptors.annotations) under the tree's name: the store that holds no entry.
package app.metadata;

import java.util.Collections;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class EmptyMetadataStore implements MetadataStore {
    @Override
    public MetadataEntry find(ClassId id) {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(ClassId key) {
        return false;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
