// Stands in for ExoPlayer's BasePlayer (not on Maven Central), under the tree's name: a player that
// tells which commands it takes now (29: COMMAND_SET_TRACK_SELECTION_PARAMETERS).
package app.player.core;

import com.google.android.exoplayer2.Player;

import java.util.Set;

public abstract class AbstractPlayer implements Player {
    /** The commands the player takes now. */
    protected abstract Set<Integer> getAvailableCommands();

    public final boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }
}
