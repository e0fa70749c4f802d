/*
 * Holds one Lazy built from TypeMapInitializers.primitiveInitializer, computed on first access
 * under Kotlin's default synchronized mode; instances only pass their storage manager to
 * TypeMapSource.
 */
package app.typemap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class PrimitiveTypeLazy extends TypeMapSource {
    public static final Lazy lazy = LazyKt.lazy(TypeMapInitializers.primitiveInitializer);

    public PrimitiveTypeLazy(StorageManager storage) {
        super(storage);
    }
}
