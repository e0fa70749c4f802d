// Stands in for ExoPlayer's RawResourceDataSource.RawResourceDataSourceException (not served): reading a raw resource failed; the cause says why.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class RawResourceDataSource$RawResourceDataSourceException extends IOException {
    public RawResourceDataSource$RawResourceDataSourceException(Throwable cause) {
        super(cause);
    }
}
