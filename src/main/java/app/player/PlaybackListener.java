/*
 * Interface extending app.playback.PlayerObserver without adding any methods.
 */
package app.player;

public interface PlaybackListener extends app.playback.PlayerObserver {
}
