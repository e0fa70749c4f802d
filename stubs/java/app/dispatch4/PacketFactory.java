// Stands in for the Matomo Android SDK's PacketFactory (org.matomo.sdk.dispatcher; not on Maven
// Central): a single event becomes a GET of the API URL with its query.
package app.dispatch4;

public final class PacketFactory {
    public static final String TAG = "PacketFactory";

    public final String apiUrl;

    public PacketFactory(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public Packet buildPacket(Event event) {
        if (event.encodedQuery == null) return null;
        return new Packet(apiUrl + event.encodedQuery, null, 1);
    }
}
