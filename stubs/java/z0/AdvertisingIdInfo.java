// Stand-in for the Facebook SDK's AttributionIdentifiers (com.facebook:facebook-core, not served):
// the device's advertising id (null: none).
package z0;

public final class AdvertisingIdInfo {
    private final String advertiserId;

    public AdvertisingIdInfo(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public String getAdvertiserId() {
        return advertiserId;
    }
}
