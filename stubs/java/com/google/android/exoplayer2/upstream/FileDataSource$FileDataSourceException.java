// Stands in for ExoPlayer's FileDataSource.FileDataSourceException (not served): reading a local
// file failed; the cause says why.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class FileDataSource$FileDataSourceException extends IOException {
    public FileDataSource$FileDataSourceException(Throwable cause) {
        super(cause);
    }
}
