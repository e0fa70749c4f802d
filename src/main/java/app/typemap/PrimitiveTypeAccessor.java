/*
 * Function0 adapter that calls one of two PrimitiveType accessor lambdas with the stored type:
 * lambda0 for kind 0, lambda1 for any other kind.
 */
package app.typemap;

import kotlin.jvm.functions.Function0;

public final class PrimitiveTypeAccessor implements Function0 {
    public final int kind;
    public final PrimitiveType type;

    public PrimitiveTypeAccessor(PrimitiveType primitiveType, int i) {
        this.kind = i;
        this.type = primitiveType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PrimitiveType.accessor$PrimitiveType$lambda0(this.type);
            default:
                return PrimitiveType.accessor$PrimitiveType$lambda1(this.type);
        }
    }
}
