// Stands in for Glide 3's Transformation (under the tree's name): a decoded resource changed for a
// target size, with an id that is part of its cache key.
package codec;

import com.bumptech.glide.load.engine.Resource;

public interface Transform {
    Resource transform(Resource resource, int outWidth, int outHeight);

    String getId();
}
