// Stands in for Glide's Engine.LazyDiskCacheProvider (com.bumptech.glide.load.engine; the served
// Glide keeps it private), under the tree's name: gives the disk cache, whose clear() empties the
// app's Glide disk cache.
package cache;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class DiskCacheProvider {
    public interface DiskCache {
        void clear();
    }

    public final Context context;

    public DiskCacheProvider(Context context) {
        this.context = context;
    }

    public DiskCache getDiskCache() {
        return () -> Glide.get(context).clearDiskCache();
    }
}
