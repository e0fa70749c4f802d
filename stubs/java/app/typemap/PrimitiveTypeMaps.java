// kotlin-reflect's KotlinBuiltIns.Primitives (builtins) under the tree's name: each primitive's array type, and the
// primitive and array types mapped to each other.
package app.typemap;

import java.util.Map;

public final class PrimitiveTypeMaps {
    public final Map primitiveTypeToArrayKotlinType;
    public final Map primitiveKotlinTypeToKotlinArrayType;
    public final Map kotlinArrayTypeToPrimitiveKotlinType;

    public PrimitiveTypeMaps(Map primitiveTypeToArrayKotlinType, Map primitiveKotlinTypeToKotlinArrayType,
            Map kotlinArrayTypeToPrimitiveKotlinType) {
        this.primitiveTypeToArrayKotlinType = primitiveTypeToArrayKotlinType;
        this.primitiveKotlinTypeToKotlinArrayType = primitiveKotlinTypeToKotlinArrayType;
        this.kotlinArrayTypeToPrimitiveKotlinType = kotlinArrayTypeToPrimitiveKotlinType;
    }
}
