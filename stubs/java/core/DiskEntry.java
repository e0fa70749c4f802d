// Stands in for the Facebook SDK's FileLruCache.ModifiedFile (com.facebook.internal), under the
// tree's name: a cache file ordered by when it was last changed, oldest first.
package core;

import java.io.File;

public final class DiskEntry implements Comparable<DiskEntry> {
    public final File file;
    public final long lastModified;

    public DiskEntry(File file) {
        this.file = file;
        this.lastModified = file.lastModified();
    }

    @Override
    public int compareTo(DiskEntry other) {
        int byTime = Long.compare(lastModified, other.lastModified);
        return byTime != 0 ? byTime : file.compareTo(other.file);
    }
}
