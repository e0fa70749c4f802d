// Stands in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory (not served): the candidate
// tracks of one group for one renderer.
package app.player.track;

import collect.ArrayFrozenList;
import media.TrackGroup;

public interface TrackCandidateFactory {
    ArrayFrozenList createTrackChunks(int rendererIndex, TrackGroup group, int[] support);
}
