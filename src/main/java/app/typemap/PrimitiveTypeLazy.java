package app.typemap;

import app.lazy.LazyFactory;
import app.lazy.LazyValue;
import app.storage.StorageManager;

public final class PrimitiveTypeLazy extends TypeMapSource {
    public static final LazyValue lazy = LazyFactory.createSynchronized(TypeMapInitializers.primitiveInitializer);

    public PrimitiveTypeLazy(StorageManager storage) {
        super(storage);
    }
}
