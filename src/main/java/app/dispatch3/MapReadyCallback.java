/*
 * Forwards a ready GoogleMap to ht.a together with the map holder it was created for. The variant
 * picks the holder type: 0 for a MapView, 1 for a MapFragment, any other value for a
 * SupportMapFragment.
 */
package app.dispatch3;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.uxcam.internals.ht;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final int variant;
    public final Object target;

    /**
     * The caller must pair variant with the target's real type, because onMapReady casts target by
     * variant without checking.
     */
    public MapReadyCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override  // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap map) {
        switch (this.variant) {
            case 0:
                ht.a((MapView) this.target, map);
                return;
            case 1:
                ht.a((MapFragment) this.target, map);
                return;
            default:
                ht.a((SupportMapFragment) this.target, map);
                return;
        }
    }
}
