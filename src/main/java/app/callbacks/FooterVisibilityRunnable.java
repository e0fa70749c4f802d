/*
 * Toggles the loading view of the footer detail fragment that the web view client targets: mode 0
 * hides it, and any other mode shows it.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonFooterDetailFragment;

public final class FooterVisibilityRunnable implements Runnable {
    public final int mode;
    public final MultiWebViewClient client;

    public FooterVisibilityRunnable(MultiWebViewClient c, int m) {
        mode = m;
        client = c;
    }

    @Override
    public final void run() {
        // client.target must be a CommonFooterDetailFragment or the cast throws.
        switch (mode) {
            case 0:
                ((CommonFooterDetailFragment) client.target).loadingView.setVisibility(View.GONE);
                return;
            default:
                ((CommonFooterDetailFragment) client.target).loadingView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
