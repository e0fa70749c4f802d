// kotlinx.serialization's BuiltinSerializersKt under R8's name: b(String.Companion), the served String serializer.
package Y6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    public static KSerializer b(StringCompanionObject companion) {
        return BuiltinSerializersKt.serializer(companion);
    }
}
