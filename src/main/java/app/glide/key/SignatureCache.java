/*
 * Holds one process-wide ConcurrentHashMap in a static field, shared by every caller.
 */
package app.glide.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SignatureCache {

   public static final ConcurrentHashMap SIGNATURE_CACHE = new ConcurrentHashMap<>();

}
