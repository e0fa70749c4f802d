// Stands in for ExoPlayer's MediaMetricsListener.ErrorInfo (not served): the error code reported for
// a playback error and its sub-code; kind names which of R8's merged two-int pairs it is (5 here).
package codes;

public final class CodePair {
    public final int code;
    public final int subCode;
    public final int kind;

    public CodePair(int code, int subCode, int kind) {
        this.code = code;
        this.subCode = subCode;
        this.kind = kind;
    }
}
