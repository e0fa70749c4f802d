/*
 * Plain holder that caches a suggestion row's container and its primary and secondary text views;
 * the fields start null and the caller assigns them.
 */
package app.shipping.ui;

import android.widget.LinearLayout;

import com.belrito.base.view.BelritoTextView;

public final class SuggestionViewHolder {
    public LinearLayout container;
    public BelritoTextView primaryText;
    public BelritoTextView secondaryText;

    public SuggestionViewHolder() {
    }
}
