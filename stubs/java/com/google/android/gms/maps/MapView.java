// Stands in for Play services' MapView (play-services-maps, not served): the view a map is drawn in;
// no map is drawn here, so it is an empty frame.
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }
}
