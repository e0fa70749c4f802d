// Stands in for ExoPlayer UI's StyledPlayerControlView (com.google.android.exoplayer:exoplayer-ui,
// not on Maven Central), under the obfuscated member names the tree uses: the player's controls,
// whose settings button opens a popup of settings rows (n0 the player, f the settings rows with
// their current values b, g the speed choices, i the audio track choices, C the settings button,
// k the popup, e(adapter, anchor) shows a list in it, a(view) the settings button's tap, o() the
// progress update, b(view, speed) the speed chosen in the speed list).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

public class StyledPlayerControlView extends FrameLayout {
    public Player n0;
    public SettingsAdapter f;
    public RecyclerView.Adapter<?> g;
    public RecyclerView.Adapter<?> i;
    public View C;
    public final PopupWindow k;
    private final RecyclerView settingsView;

    public StyledPlayerControlView(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        k = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        f = new SettingsAdapter(this, new String[] {"Speed", "Audio"});
    }

    /** Shows the list in the settings popup, under the anchor. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        k.dismiss();
        k.showAsDropDown(anchor);
    }

    /** The playback speed chosen in the speed list (E_2); b sets it. */
    public float playbackSpeed = 1f;

    public static void b(StyledPlayerControlView view, float speed) {
        // Only the field changes here, while StyledPlayerControlView also sets the chosen speed on
        // the player's playback parameters.
        view.playbackSpeed = speed;
    }

    /** The periodic progress update: the controls are drawn again with the player's position. */
    public void o() {
        // Only redraws here, while StyledPlayerControlView's progress update also refreshes the
        // position text and time bar and schedules the next update.
        invalidate();
    }

    /** The settings button's tap: the settings rows. */
    public static void a(StyledPlayerControlView view) {
        view.e(view.f, view.C);
    }

    /** The settings rows: each its name and its current value (b). */
    public static final class SettingsAdapter extends RecyclerView.Adapter<G_2> {
        private final StyledPlayerControlView view;
        private final String[] names;
        public final String[] b;

        SettingsAdapter(StyledPlayerControlView view, String[] names) {
            this.view = view;
            this.names = names;
            this.b = new String[names.length];
        }

        @Override
        public G_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            return new G_2(new TextView(parent.getContext()), view);
        }

        @Override
        public void onBindViewHolder(G_2 holder, int position) {
            ((TextView) holder.itemView).setText(b[position] == null ? names[position] : names[position] + ": " + b[position]);
        }

        @Override
        public int getItemCount() {
            return names.length;
        }
    }
}
