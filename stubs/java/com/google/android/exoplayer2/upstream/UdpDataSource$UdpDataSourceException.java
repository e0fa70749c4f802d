// Stands in for ExoPlayer's UdpDataSource.UdpDataSourceException (not served).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class UdpDataSource$UdpDataSourceException extends IOException {
    public UdpDataSource$UdpDataSourceException(Throwable cause) {
        super(cause);
    }
}
