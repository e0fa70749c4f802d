// Stands in for Glide 3's Encoder (under the tree's name): writes source data to the disk cache's
// stream, false when it wrote nothing; its id is part of the cache key.
package codec;

import java.io.BufferedOutputStream;

public interface StreamEncoder {
    boolean writeTo(Object data, BufferedOutputStream out);

    String getId();
}
