/*
 * Closes the alert dialog built by the given builder when its button is clicked; both branches
 * dismiss, so the kind passed in, such as 4 from the chat error dialog's cancel button, changes
 * nothing.
 */
package app.shipping.ui;

import android.view.View;

import com.belrito.base.util.BelritoAlertDialogBuilder;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final BelritoAlertDialogBuilder builder;

    public DialogDismissListener(BelritoAlertDialogBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                builder.dismiss();
                break;
            default:
                builder.dismiss();
                break;
        }
    }
}
