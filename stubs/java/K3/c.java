// Stand-in for OkHttp 4 (com.squareup.okhttp3:okhttp; its served classes name these otherwise and keep the Handshake constructor internal) under the names R8 gave them:
// the Handshake's peer certificates step (K3.c): it gives the list it was made with. R8 merged kotlinx.serialization's
// PolymorphicSerializer descriptor into it as kind 4: "kotlinx.serialization.Polymorphic" with its "type" and
// "value" elements and the serializer's annotations.
package K3;

import app.valmero.visibility.PolymorphicSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c implements Function0<Object> {
    private final Object owner;
    public final int kind;

    public c(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            return owner;
        }
        PolymorphicSerializer<?> serializer = (PolymorphicSerializer<?>) owner;
        // Unlike kotlinx.serialization's PolymorphicSerializer, this descriptor is not wrapped by
        // withContext(baseClass), so its capturedKClass stays null.
        return r7.d.e("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], builder -> {
            Z6.a_2.a((Z6.a_2) builder, "type", b7.d0_2.b);
            Z6.a_2.a((Z6.a_2) builder, "value", r7.d.e("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().g() + ">",
                    Z6.k_2.b, new SerialDescriptor[0], nested -> Unit.INSTANCE));
            ((Z6.a_2) builder).b = serializer.getB();
            return Unit.INSTANCE;
        });
    }
}
