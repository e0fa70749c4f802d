// kotlin-reflect's class ids under the tree's name: OBJECT_CLASS_ID, the id of java.lang.Object.
package app.typemap;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class TypeRegistry {
    public static final ClassId OBJECT_CLASS_ID = ClassId.topLevel(new FqName("java.lang.Object"));

    private TypeRegistry() {}
}
