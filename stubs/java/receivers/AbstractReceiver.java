// kotlin-reflect's AbstractReceiverValue (resolve.scopes.receivers) under the name the tree's receivers extend:
// the receiver's type, as given (the served class also asks for replaceType, which the tree's receivers lack).
package receivers;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class AbstractReceiver {
    public final KotlinType receiverType;

    public AbstractReceiver(KotlinType receiverType) {
        this.receiverType = receiverType;
    }

    public KotlinType getType() {
        return receiverType;
    }
}
