// Stands in for the Kotlin reference to the Klaviyo SDK's UserInfo.generateUuid (com.klaviyo:analytics,
// not served) under the tree's name: each call gives a new random UUID.
package identity;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GenerateUuidReference extends FunctionReferenceImpl implements Function0 {
    public GenerateUuidReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
