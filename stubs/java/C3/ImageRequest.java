// Stand-in for the Facebook SDK's ImageResponse (com.facebook.internal, obfuscated as C3 in the
// tree, which names it ImageRequest): the answer to a profile picture request, its bitmap or its
// error.
package C3;

import android.graphics.Bitmap;

public final class ImageRequest {
    /**
     * Typed as this class itself, not as the SDK's separate ImageRequest.
     */
    public final ImageRequest request;
    public final Exception error;
    public final boolean isCachedRedirect;
    public final Bitmap bitmap;

    public ImageRequest(ImageRequest request, Exception error, boolean isCachedRedirect, Bitmap bitmap) {
        this.request = request;
        this.error = error;
        this.isCachedRedirect = isCachedRedirect;
        this.bitmap = bitmap;
    }
}
