// Stands in for Play services' OnMapReadyCallback (play-services-maps, not served): told when a map is
// ready to use.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
