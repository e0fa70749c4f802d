// kotlinx.serialization's buildSerialDescriptor under R8's name: e(name, kind, type parameters, builder action) runs
// the action on a Z6.a_2 builder and hands its elements and annotations to the served buildSerialDescriptor.
package r7;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class d {
    private d() {}

    public static SerialDescriptor e(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        Z6.a_2 builder = new Z6.a_2(serialName);
        builderAction.invoke(builder);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, served -> {
            for (int i = 0; i < builder.elementNames.size(); i++) {
                // Each element is passed with no annotations and as not optional, while kotlinx's
                // builder keeps both per element.
                served.element(builder.elementNames.get(i), builder.elementDescriptors.get(i), Collections.emptyList(), false);
            }
            served.setAnnotations(builder.b);
            return Unit.INSTANCE;
        });
    }
}
