// kotlin-reflect's starProjectionType (types.StarProjectionImplKt) under the tree's name, handed on to the served one.
package types;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt;

public final class ParameterTypes {
    private ParameterTypes() {}

    public static KotlinType forParameter(TypeParameterDescriptor parameter) {
        return StarProjectionImplKt.starProjectionType(parameter);
    }
}
