// Stands in for Branch's BranchError (io.branch.sdk.android:library, not served): why a deep link
// could not be read.
package deeplink;

public class DeepLinkError {
    public final String message;
    public final int errorCode;

    public DeepLinkError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }
}
