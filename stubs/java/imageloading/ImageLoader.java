// Stands in for Glide's internals as the tree reads them (Glide.get(context).engine, whose
// diskCacheProvider the served Glide keeps private), under the tree's name.
package imageloading;

import android.content.Context;

import cache.DiskCacheProvider;

public final class ImageLoader {
    public static final class Engine {
        public final Object diskCacheProvider;

        Engine(Object diskCacheProvider) {
            this.diskCacheProvider = diskCacheProvider;
        }
    }

    public final Engine engine;

    private ImageLoader(Context context) {
        this.engine = new Engine(new DiskCacheProvider(context.getApplicationContext()));
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(context);
    }
}
