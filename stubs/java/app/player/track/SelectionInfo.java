// Stands in for ExoPlayer's MappingTrackSelector.MappedTrackInfo (not served) under the tree's name, as
// a type only: what the selector knew of the renderers and tracks when it chose.
package app.player.track;

public final class SelectionInfo {
}
