/*
 * Declares four lookups, each returning a raw untyped Collection; three take a Kotlin class
 * descriptor and one also takes a Name.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;

public interface CollectionProvider {
    Collection getByKey(ClassDescriptor id);

    Collection getByKeyAndScope(Name type, ClassDescriptor descriptor);

    Collection getRelated(ClassDescriptor descriptor);

    Collection getAll(ClassDescriptor expected);
}
