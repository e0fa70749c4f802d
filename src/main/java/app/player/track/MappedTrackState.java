/*
 * Holds one fixed snapshot of a track selection: per-renderer configs, the selected track at each
 * renderer index, a summary and extra info, with per-index checks that compare two snapshots slot
 * by slot.
 */
package app.player.track;

import playback.RendererConfig;
import tracks.TrackSummary;

import playerutil.LoaderConstants;

public final class MappedTrackState
{

    public final TrackSummary trackSelections;

    public final SelectedTrack[] trackGroups;

    public final RendererConfig[] renderers;

    public final Object info;

    public final int rendererCount;

    public MappedTrackState(RendererConfig[] renderers, SelectedTrack[] trackGroups, TrackSummary trackSelections, SelectionInfo info)
    {
        this.renderers = renderers;
        // Cloning the array is shallow, so later writes to the caller's array do not reach this
        // one, but the elements are shared.
        this.trackGroups = (SelectedTrack[]) trackGroups.clone();
        this.trackSelections = trackSelections;
        this.info = info;
        this.rendererCount = renderers.length;
    }

    public final boolean hasRendererAt(int index)
    {
        // A null slot means that renderer index has no config, and an index outside
        // 0..rendererCount-1 throws.
        if (this.renderers[index] != null)
        {
            return true;
        }
        return false;
    }

    public final boolean isEquivalentAt(MappedTrackState other, int index)
    {
        if (other == null)
        {
            return false;
        }
        if (!LoaderConstants.areEqual(this.renderers[index], other.renderers[index]) || !LoaderConstants.areEqual(this.trackGroups[index], other.trackGroups[index]))
        {
            return false;
        }
        return true;
    }
}
