/*
 * Shared signature whose a(MessageDigest) writes nothing, so hashing it adds no bytes.
 */
package app.glide.key;

import java.security.MessageDigest;

public final class EmptySignature implements C.c {

   public static final EmptySignature INSTANCE = new EmptySignature();

   @Override
   public final void a(MessageDigest digest) {
   }
}
