// Stands in for Glide's Key under the name R8 gave it (C.c): what a cache key adds to the disk
// cache's digest (updateDiskCacheKey, here a).
package C;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface c {
    void a(MessageDigest digest) throws UnsupportedEncodingException;
}
