/*
 * Presents a keyset as a single Aead. Encryption always uses the primary entry and joins that
 * entry's output prefix with its ciphertext. Decryption first tries entries whose prefix equals
 * the first five bytes of the input, on the bytes after them, and then tries entries stored under
 * OutputPrefix.rawPrefix, on the whole input. Both monitor fields are set once in the constructor
 * and hold the same object.
 */
package crypto.registry;

import com.bugsnag.android.repackaged.dslplatform.json.d;
import com.google.crypto.tink.internal.j_2;
import com.google.crypto.tink.internal.k_2;
import com.google.crypto.tink.internal.t_2;
import com.belrito.base.service.ChatCallback;

import monitoring.Annotations;

import primitives.Aead;
import primitives.KeyEntry;
import primitives.OutputPrefix;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import util.RequestFactory;

public final class KeysetAead implements Aead {
    public final ChatCallback keyset;
    public final d decryptMonitor;
    public final d encryptMonitor;

    public KeysetAead(ChatCallback keyset) {
        this.keyset = keyset;
        // The factory lookup below runs only when the keyset's annotations have at least one
        // entry.
        boolean hasAnnotations = !((Annotations) keyset.annotations).entries.isEmpty();
        d monitor = t_2.a;
        if (hasAnnotations) {
            j_2 tinkFactory = (j_2) k_2.b.a.get();
            if (tinkFactory == null) {
                // When the first lookup yields null, this second value is used instead.
                tinkFactory = k_2.c;
            }
            t_2.a(keyset);
            tinkFactory.getClass();
        }
        // Both fields get the value read from t_2.a before the branch; the branch does not replace
        // it.
        this.encryptMonitor = monitor;
        this.decryptMonitor = monitor;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        d monitor = this.encryptMonitor;
        ChatCallback chatCallback = this.keyset;
        try {
            // Copies the primary entry's prefix (a null prefix stays null) and passes it to
            // RequestFactory.concat together with the primary primitive's ciphertext; decrypt
            // expects any prefix to take the first five bytes.
            byte[] result = RequestFactory.concat(((KeyEntry) chatCallback.primary).outputPrefix == null ? null : Arrays.copyOf(((KeyEntry) chatCallback.primary).outputPrefix, ((KeyEntry) chatCallback.primary).outputPrefix.length), ((Aead) ((KeyEntry) chatCallback.primary).primitive).encrypt(plaintext, associatedData));
            int keyId = ((KeyEntry) chatCallback.primary).keyId;
            monitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The first 5 bytes may be the prefix of the key that encrypted the data
        if (ciphertext.length > 5) {
            // The input must be longer than five bytes so that at least one byte remains after the
            // split; for example, 33 bytes become prefix bytes 0 to 4 and a 28-byte body.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Candidates are tried in list order and the first success returns; a failure is only
            // logged, so a key that shares the prefix cannot block the keys after it.
            for (KeyEntry entry : (List<KeyEntry>) this.keyset.getEntries(prefix)) {
                try {
                    byte[] decrypted = ((Aead) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    d monitor = this.decryptMonitor;
                    monitor.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    AeadWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw entries get the full input, including the five bytes split off above; this loop is
        // also the only path when the input is five bytes or shorter.
        for (KeyEntry entry : (List<KeyEntry>) this.keyset.getEntries(OutputPrefix.rawPrefix)) {
            try {
                byte[] decrypted = ((Aead) entry.primitive).decrypt(ciphertext, associatedData);
                d monitor = this.decryptMonitor;
                monitor.getClass();
                return decrypted;
            } catch (GeneralSecurityException unused) {
                // try the next key without prefix
            }
        }
        this.decryptMonitor.getClass();
        // Reached only after every candidate has failed; the individual exceptions are not
        // attached.
        throw new GeneralSecurityException("decryption failed");
    }
}
