package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.belrito.base.util.OnHideListener;

/**
 * Wraps one view for two roles: hiding it on onHide and committing rich input content into it.
 */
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
        // The result tells the keyboard whether the content was accepted.
        return InputConnectionCompat.a(this.view, inputContentInfoCompat, i, bundle);
    }
}
