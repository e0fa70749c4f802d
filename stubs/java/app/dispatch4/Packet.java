// Stands in for the Matomo Android SDK's Packet (org.matomo.sdk.dispatcher; not on Maven Central):
// where a request goes, its JSON body for a batch (null for a single GET), and how many events it
// carries.
package app.dispatch4;

import org.json.JSONObject;

public final class Packet {
    public final String targetUrl;
    public final JSONObject postData;
    public final int eventCount;

    public Packet(String targetUrl, JSONObject postData, int eventCount) {
        this.targetUrl = targetUrl;
        this.postData = postData;
        this.eventCount = eventCount;
    }

    @Override
    public String toString() {
        return targetUrl + (postData == null ? "" : " " + postData);
    }
}
