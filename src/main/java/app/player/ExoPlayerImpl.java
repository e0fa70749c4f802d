/*
 * A final player class that adds no behaviour of its own. Its only constructor passes all eleven
 * arguments unchanged, in the same order, to the BasePlayer constructor. State, event dispatch and
 * track-selection handling are therefore entirely those of BasePlayer.
 */
package app.player;

import app.playback.AnimationDuration;
import app.playback.Arguments;
import app.playback.Callback;
import app.playback.EventListener;
import app.playback.PlayerEventListeners;

import kotlin.Pair;

public final class ExoPlayerImpl extends BasePlayer {
    public ExoPlayerImpl(Arguments args, app.playback.support.Injections injections, Callback cb, EventListener eventListener, boolean overrideTrackSelection, app.dispatch.Dispatcher dispatcher, AnimationDuration interval, PlayerEventListeners playerEventListeners, app.playback.TrackSelectionMode trackSelectionMode, boolean allowNullMedia, Pair trackSelectionOverrides) {
        super(args, injections, cb, eventListener, overrideTrackSelection, dispatcher, interval, playerEventListeners, trackSelectionMode, allowNullMedia, trackSelectionOverrides);
    }
}
