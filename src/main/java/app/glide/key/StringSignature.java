/*
 * Signature keyed by a non-null string: a(MessageDigest) feeds the string's UTF-8 bytes into the
 * digest, and equals and hashCode both use only that string, so instances with the same text act
 * as the same key.
 */
package app.glide.key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public final class StringSignature implements C.c {
   public final String signature;

   public StringSignature(String signature) {
      // Rejecting null here lets getBytes, equals and hashCode dereference signature with no
      // further checks.
      if (signature != null) {
         this.signature = signature;
      } else {
         throw new NullPointerException("Signature cannot be null!");
      }
   }

   @Override
   public final void a(MessageDigest digest) throws UnsupportedEncodingException {
      digest.update(this.signature.getBytes("UTF-8"));
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && StringSignature.class == o.getClass()) {
         StringSignature other = (StringSignature) o;
         return this.signature.equals(other.signature);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.signature.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For example, signature "abc" renders as StringSignature{signature='abc'}.
      builder.append("StringSignature{signature='");
      builder.append(this.signature);
      builder.append('\'');
      builder.append('}');
      return builder.toString();
   }
}
