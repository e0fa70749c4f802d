// Stands in for ExoPlayer's AssetDataSource.AssetDataSourceException (not served): reading an app asset failed; the cause says why.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class AssetDataSource$AssetDataSourceException extends IOException {
    public AssetDataSource$AssetDataSourceException(Throwable cause) {
        super(cause);
    }
}
