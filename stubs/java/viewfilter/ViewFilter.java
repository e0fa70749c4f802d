// Stands in for the Facebook SDK's SensitiveUserDataUtils (com.facebook.appevents.codeless.internal),
// under the tree's name: a view that holds what the user types into a password field is left out.
package viewfilter;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class ViewFilter {
    private ViewFilter() {
    }

    public static boolean isExcluded(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        // Passwords only; the Facebook SDK also excludes emails, phone and card numbers.
        int variation = ((TextView) view).getInputType() & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
