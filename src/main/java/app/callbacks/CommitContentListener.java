/*
 * Serves one view in two roles: onHide sets it to GONE, and onCommitContent turns content
 * committed by the keyboard, such as an image URI with its description, into a ClipData item and
 * passes it to the view's receive-content path.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.belrito.base.util.OnHideListener;

public final class CommitContentListener implements OnHideListener, InputConnectionCompat.OnCommitContentListener {
    public final View view;

    public CommitContentListener(View view) {
        this.view = view;
    }

    @Override
    public final void onHide() {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The content goes to the view as received content; the result tells the keyboard whether
        // the view took it.
        android.content.ClipData clip = new android.content.ClipData(inputContentInfoCompat.getDescription(), new android.content.ClipData.Item(inputContentInfoCompat.getContentUri()));
        // SOURCE_INPUT_METHOD marks the keyboard as the source; the optional link URI and the
        // extras bundle travel with the payload.
        androidx.core.view.ContentInfoCompat payload = new androidx.core.view.ContentInfoCompat.Builder(clip, androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build();
        // performReceiveContent returns the part not consumed, so null means the view took all of
        // it.
        return androidx.core.view.ViewCompat.performReceiveContent(this.view, payload) == null;
    }
}
