// kotlin-reflect's DefaultBuiltIns initializer (builtins) under the tree's name: primitiveInitializer makes the
// built-ins that PrimitiveTypeLazy.lazy holds, over their own storage manager.
package app.typemap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class TypeMapInitializers {
    public static final Function0<PrimitiveTypeLazy> primitiveInitializer =
            () -> new PrimitiveTypeLazy(new LockBasedStorageManager("DefaultBuiltIns"));

    private TypeMapInitializers() {}
}
