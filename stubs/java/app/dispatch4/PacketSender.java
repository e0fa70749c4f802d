// Stands in for the Matomo Android SDK's DefaultPacketSender (org.matomo.sdk.dispatcher; not on
// Maven Central): the connection timeout in milliseconds and whether bodies are gzipped.
package app.dispatch4;

public final class PacketSender {
    public static final String TAG = "PacketSender";

    public long timeout = 5000L;
    public boolean gzip;
}
