// Stands in for Play services' SupportMapFragment (play-services-maps, not served): an AndroidX
// fragment holding a map view.
package com.google.android.gms.maps;

public class SupportMapFragment extends androidx.fragment.app.Fragment {
}
