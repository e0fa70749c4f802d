// kotlinx.serialization's SerialKind under R8's name: b, the served SerialKind.CONTEXTUAL.
package Z6;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private k_2() {}
}
