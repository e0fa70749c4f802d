// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): LogEventDropped.Reason, why events were dropped, with the number stored for
// each.
package app.analytics.model;

public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
