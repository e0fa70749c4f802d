// Stands in for ExoPlayer's MediaMetricsListener.PendingFormatUpdate (not served): a track format
// waiting to be reported, why it was selected and the session it belongs to; kind names which of
// R8's merged holders it is (7 here).
package tuples;

public final class Triple {
    public final Object item;
    public final int reason;
    public final String sessionId;
    public final int kind;

    public Triple(Object item, int reason, String sessionId, int kind) {
        this.item = item;
        this.reason = reason;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
