/*
 * Publishes one shared type kind named Unit, checked by TypeKindChecks.isUnit; the constructor
 * only forwards both values to TypeKind.
 */
package app.collections;

import kotlin.jvm.functions.Function1;

public final class UnitTypeKind extends TypeKind {
    public static final UnitTypeKind instance = new UnitTypeKind("Unit", TypeKindChecks.isUnit);

    public UnitTypeKind(String name, Function1 function) {
        super(name, function);
    }
}
