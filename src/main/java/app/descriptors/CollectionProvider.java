package app.descriptors;

import app.model.Descriptor;
import app.types.ClassType;

import java.util.Collection;

/**
 * Looks up descriptor collections by key, scope, relation, or all.
 */
public interface CollectionProvider {
    Collection getByKey(Descriptor id);

    Collection getByKeyAndScope(ClassType type, Descriptor descriptor);

    Collection getRelated(Descriptor descriptor);

    Collection getAll(Descriptor expected);
}
