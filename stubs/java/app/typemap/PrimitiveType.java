// kotlin-reflect's PrimitiveType (builtins) under the tree's package, handed on to the served enum: each constant's
// type and array type names, and the fully qualified names that PrimitiveTypeAccessor computes lazily.
package app.typemap;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public enum PrimitiveType {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE;

    public final kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType served() {
        return kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.valueOf(name());
    }

    public final Name getTypeName() {
        return served().getTypeName();
    }

    public final Name getArrayTypeName() {
        return served().getArrayTypeName();
    }

    public static FqName accessor$PrimitiveType$lambda0(PrimitiveType type) {
        return type.served().getTypeFqName();
    }

    public static FqName accessor$PrimitiveType$lambda1(PrimitiveType type) {
        return type.served().getArrayTypeFqName();
    }
}
