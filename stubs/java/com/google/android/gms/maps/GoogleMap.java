// Stands in for Play services' GoogleMap (com.google.android.gms:play-services-maps, not served):
// its snapshot callback.
package com.google.android.gms.maps;

import android.graphics.Bitmap;

public class GoogleMap {
    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
