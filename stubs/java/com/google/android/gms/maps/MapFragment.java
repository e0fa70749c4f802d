// Stands in for Play services' MapFragment (play-services-maps, not served): a platform fragment
// holding a map view.
package com.google.android.gms.maps;

public class MapFragment extends android.app.Fragment {
}
