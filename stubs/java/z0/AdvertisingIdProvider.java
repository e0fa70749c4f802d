// Stand-in for the Facebook SDK's AttributionIdentifiers.getAttributionIdentifiers (com.facebook:facebook-core,
// not served): the device's identifiers. Without Google Play services there is no advertising id.
package z0;

import android.content.Context;

public final class AdvertisingIdProvider {
    private AdvertisingIdProvider() {
    }

    public static AdvertisingIdInfo getIdentifiers(Context context) {
        // Always null here, whatever the context.
        return new AdvertisingIdInfo(null);
    }
}
