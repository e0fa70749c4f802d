/*
 * Publishes one shared type kind named Boolean, checked by TypeKindChecks.isBoolean; the
 * constructor only forwards both values to TypeKind.
 */
package app.collections;

import kotlin.jvm.functions.Function1;

public final class BooleanTypeKind extends TypeKind {
    public static final BooleanTypeKind instance = new BooleanTypeKind("Boolean", TypeKindChecks.isBoolean);

    public BooleanTypeKind(String name, Function1 function) {
        super(name, function);
    }
}
