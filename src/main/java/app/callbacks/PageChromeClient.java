/*
 * Chrome client for the page fragment's WebView that handles geolocation requests from pages. If
 * fine location is already granted, the origin is allowed at once. Otherwise the callback and
 * origin are stored on the fragment and the system permission is requested.
 */
package app.callbacks;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageChromeClient extends WebChromeClient {

    public final CommonPageFragment fragment;

    public PageChromeClient(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        CommonPageFragment fragment = this.fragment;
        if (ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            // Keep the pending request so it can be answered once the permission result arrives
            fragment.geolocationCallback = callback;
            fragment.geolocationOrigin = origin;
            ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 323123);
            return;
        }
        // In invoke(origin, true, false), true allows the origin and false means the decision is
        // not retained.
        callback.invoke(origin, true, false);
    }
}
