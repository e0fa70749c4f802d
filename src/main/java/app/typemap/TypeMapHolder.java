package app.typemap;

import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;

public final class TypeMapHolder {
    public static final TypeMapHolder instance = new TypeMapHolder();
    public static final LazyValue lazy = LazyFactory.create(LazyMode.PUBLICATION, TypeMapInitializers.holderInitializer);
}
