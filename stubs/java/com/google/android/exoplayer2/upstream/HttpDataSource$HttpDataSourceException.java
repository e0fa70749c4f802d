// Stands in for ExoPlayer's HttpDataSource.HttpDataSourceException (not served): an HTTP load
// failed; c is the step (1 opening, 2 reading, 3 closing).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class HttpDataSource$HttpDataSourceException extends IOException {
    public final int c;

    public HttpDataSource$HttpDataSourceException(String message, Throwable cause, int type) {
        super(message, cause);
        this.c = type;
    }
}
