// Stands in for ExoPlayer's ExoTrackSelection (not served) under the tree's name, as a type only: the
// tracks chosen for a renderer.
package app.player.track;

public interface SelectedTrack {
}
