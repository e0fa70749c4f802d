// kotlin-reflect's lazy initializers (builtins) under the tree's name: primitiveInitializer, DefaultBuiltIns' (the
// built-ins that PrimitiveTypeLazy.lazy holds, over their own storage manager); holderInitializer, BuiltInsLoader's
// (TypeMapHolder.lazy: the loader that the served ServiceLoader lookup of kotlin-reflect finds).
package app.typemap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class TypeMapInitializers {
    public static final Function0<PrimitiveTypeLazy> primitiveInitializer =
            () -> new PrimitiveTypeLazy(new LockBasedStorageManager("DefaultBuiltIns"));
    public static final Function0<BuiltInsLoader> holderInitializer = () -> BuiltInsLoader.Companion.getInstance();

    private TypeMapInitializers() {}
}
