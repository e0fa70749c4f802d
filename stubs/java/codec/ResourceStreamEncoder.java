// Stands in for Glide 3's ResourceEncoder (under the tree's name): writes a decoded resource to the
// disk cache's stream, false when it wrote nothing; its id is part of the cache key.
package codec;

import java.io.BufferedOutputStream;

public interface ResourceStreamEncoder {
    boolean writeTo(Object resource, BufferedOutputStream out);

    String getId();
}
