/*
 * Holds a single constant ClassId, copied from TypeRegistry's object class id.
 */
package app.descriptors;

import app.typemap.TypeRegistry;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public abstract class DefaultSettings {
    public static final ClassId defaultKey = TypeRegistry.OBJECT_CLASS_ID;
}
