/*
 * A static helper whose constructor is private, so it is never instantiated. Each call builds and
 * shows a new AlertDialog at once, and its OK button has no listener, so a tap only dismisses the
 * dialog.
 */
package navigation;

import android.app.Activity;
import android.app.AlertDialog;

/** Alerts that a screen or its web page shows: a title (none when null), a message and OK. */
public final class Navigator {
    private Navigator() {
    }

    /** Shows the alert in the theme given (0: the activity's); cancelable lets back close it. */
    public static void showAlert(Activity activity, String title, String message, int theme, boolean cancelable) {
        new AlertDialog.Builder(activity, theme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
