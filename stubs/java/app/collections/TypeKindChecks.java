// kotlin-reflect's ReturnsCheck types (util.modifierChecks): the built-in type each TypeKind names, from the
// served KotlinBuiltIns.
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeKindChecks {
    public static final Function1<KotlinBuiltIns, KotlinType> isBoolean = KotlinBuiltIns::getBooleanType;
    public static final Function1<KotlinBuiltIns, KotlinType> isInt = KotlinBuiltIns::getIntType;
    public static final Function1<KotlinBuiltIns, KotlinType> isUnit = KotlinBuiltIns::getUnitType;

    private TypeKindChecks() {}
}
