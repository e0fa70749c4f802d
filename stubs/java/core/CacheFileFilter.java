// Stands in for the Facebook SDK's FileLruCache.BufferFile.excludeBufferFiles (com.facebook.internal),
// under the tree's name: the cache's files, less those still being written ("buffer" files).
package core;

import java.io.FileFilter;

public final class CacheFileFilter {
    /**
     * Directories are dropped here too; the SDK's filter checks only the name.
     */
    public static final FileFilter filter = file -> file.isFile() && !file.getName().startsWith("buffer");

    private CacheFileFilter() {
    }
}
