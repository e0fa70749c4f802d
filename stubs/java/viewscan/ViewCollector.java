// Stands in for the Facebook SDK's SuggestedEventViewHierarchy.getAllClickableViews and
// ViewHierarchy.getTextOfViewRecursively (com.facebook.appevents), under the tree's name: the
// visible clickable views under a root, and the text a view shows (its own, else its children's).
package viewscan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewCollector {
    private ViewCollector() {
    }

    public static List<View> collectViews(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return views;
        }
        if (root.isClickable()) {
            views.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(collectViews(group.getChildAt(i)));
            }
        }
        return views;
    }

    /**
     * Only a TextView gives its own text in this stub; the Facebook SDK also reads widgets such as
     * a Spinner or RatingBar, which here give only children's text.
     */
    public static String getText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = getText(group.getChildAt(i));
                if (!child.isEmpty()) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(child);
                }
            }
        }
        return text.toString();
    }
}
