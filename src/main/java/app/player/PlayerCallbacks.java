/*
 * Interface extending app.playback.support.Callbacks without declaring anything new.
 */
package app.player;

public interface PlayerCallbacks extends app.playback.support.Callbacks {
}
