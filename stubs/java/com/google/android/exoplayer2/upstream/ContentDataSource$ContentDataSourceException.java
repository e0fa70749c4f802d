// Stands in for ExoPlayer's ContentDataSource.ContentDataSourceException (not served): reading a content URI failed; the cause says why.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class ContentDataSource$ContentDataSourceException extends IOException {
    public ContentDataSource$ContentDataSourceException(Throwable cause) {
        super(cause);
    }
}
