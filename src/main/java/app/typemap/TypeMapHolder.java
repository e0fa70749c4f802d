/*
 * Publishes a singleton and a Lazy from TypeMapInitializers.holderInitializer in PUBLICATION mode,
 * where concurrent first calls may each run it but all see the first stored value.
 */
package app.typemap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TypeMapHolder {
    public static final TypeMapHolder instance = new TypeMapHolder();
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TypeMapInitializers.holderInitializer);
}
