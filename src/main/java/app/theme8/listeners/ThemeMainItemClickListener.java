/*
 * Forwards each drawer-list item click to the main activity's onMenuItemSelected, passing only the
 * row position and ignoring the view and id.
 */
package app.theme8.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.belrito.theme8.activity.Theme8MainActivity;

public final class ThemeMainItemClickListener implements  AdapterView.OnItemClickListener{
    public final Theme8MainActivity activity;

    public ThemeMainItemClickListener(Theme8MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.onMenuItemSelected(position);
    }
}
