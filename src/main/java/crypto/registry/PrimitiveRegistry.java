/*
 * Loading this class runs a static block that registers AeadWrapper.instance with Registry and,
 * unless CryptoPolicy.restricted is set, also registers a KeyManager built with 9. Any
 * GeneralSecurityException raised during registration makes class initialization fail.
 */
package crypto.registry;

import keys.KeyManager;
import keys.PrimitiveFactory;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import policy.CryptoPolicy;

import primitives.Aead;
import primitives.Registry;

import proto.ConfigEntry;

public abstract class PrimitiveRegistry {
    // Assigned in the initializer, so reading it runs the registration below
    public static final int VERSION;

    static {
        VERSION = 0;
        PrimitiveFactory[] factories = {
                new PrimitiveFactory(Aead.class, 9)
        };
        HashMap factoryMap = new HashMap();
        PrimitiveFactory factory = factories[0];
        Class primitiveClass = factory.primitiveClass;
        if (!factoryMap.containsKey(factory.primitiveClass)) {
            factoryMap.put(primitiveClass, factory);
            Class registeredClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(factoryMap);
            int configField = ConfigEntry.CONFIG_NAME_FIELD_NUMBER;
            try {
                Registry.registerWrapper(AeadWrapper.instance);
                // The wrapper is registered in every case, but the key manager only when the
                // restricted flag is false.
                if (!CryptoPolicy.restricted.get()) {
                    Registry.registerKeyManager(new KeyManager(9), true);
                }
            } catch (GeneralSecurityException e) {
                // If this is thrown, the class fails to initialize, and any later use of it in the
                // same class loader throws NoClassDefFoundError instead of running the
                // registration again.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + primitiveClass.getCanonicalName());
        }
    }
}
