/*
 * Checks the MAC keys in a primitive set before wrapping it. wrap walks each entry list in the
 * callback's primitives map and, for entries whose key is a MacKey, compares the key's own output
 * prefix with the prefix stored on the entry. A mismatch fails the whole wrap with a
 * GeneralSecurityException; otherwise the same callback is handed to WrappedMac.
 */
package app.crypto.mac;

import com.belrito.base.service.ChatCallback;

import crypto.Key;
import crypto.MacPrimitive;
import crypto.PrimitiveEntry;
import crypto.PrimitiveWrapper;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import util.Bytes;

public final class MacKeyValidator implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(MacKeyValidator.class.getName());
    public static final MacKeyValidator INSTANCE = new MacKeyValidator();
    public static final byte[] zeroPrefix = {0};

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object wrap(ChatCallback chatCallback) throws GeneralSecurityException {
        for (List<PrimitiveEntry> list : ((ConcurrentMap<?, List<PrimitiveEntry>>) chatCallback.primitives).values()) {
            for (PrimitiveEntry entry : list) {
                Key key = entry.key;
                // Entries holding other key types pass without a check.
                if (key instanceof MacKey) {
                    MacKey macKey = (MacKey) key;
                    byte[] prefixBytes = entry.outputPrefix;
                    // Each MAC key's output prefix must match the prefix stored with its entry.
                    Bytes expectedPrefix = Bytes.copyFrom(prefixBytes == null ? null : Arrays.copyOf(prefixBytes, prefixBytes.length));
                    if (!expectedPrefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        // Reached only when no MacKey entry mismatched, which includes an empty map.
        return new WrappedMac(chatCallback);
    }
}
