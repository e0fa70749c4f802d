/*
 * Publishes one shared type kind named Int, checked by TypeKindChecks.isInt; the constructor only
 * forwards both values to TypeKind.
 */
package app.collections;

import kotlin.jvm.functions.Function1;

public final class IntTypeKind extends TypeKind {
    public static final IntTypeKind instance = new IntTypeKind("Int", TypeKindChecks.isInt);

    public IntTypeKind(String name, Function1 function) {
        super(name, function);
    }
}
