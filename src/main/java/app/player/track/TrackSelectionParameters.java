/*
 * Mutable, chainable builder for track selection limits and preferences that is turned into a
 * TrackSelectionConfig. The no-argument constructor starts from open limits (Integer.MAX_VALUE)
 * and empty collections. copyFrom overwrites every field from an existing config, the setters
 * return this so calls chain, and build hands the current state to the TrackSelectionConfig
 * constructor.
 */
package app.player.track;

import collect.ArrayFrozenList;
import collect.ImmutableListBase;
import collect.ListCursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import selection.TrackOverride;

public class TrackSelectionParameters
{
    /**
     * Keyed by an override's group, so each group holds at most one override; addOverride also
     * keeps it to one per renderer type.
     */
    public HashMap selectionOverrides;
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    public int selectionFlags;

    public TrackSelectionParameters()
    {
        maxVideoWidth = Integer.MAX_VALUE;
        maxVideoHeight = Integer.MAX_VALUE;
        maxVideoFrameRate = Integer.MAX_VALUE;
        maxVideoBitrate = Integer.MAX_VALUE;
        viewportWidth = Integer.MAX_VALUE;
        viewportHeight = Integer.MAX_VALUE;
        viewportOrientationMayChange = true;
        ListCursor emptyIterator = ImmutableListBase.emptyCursor;
        ArrayFrozenList emptyList = ArrayFrozenList.EMPTY;
        preferredAudioLanguages = emptyList;
        preferredAudioRoleFlags = 0;
        preferredTextLanguages = emptyList;
        preferredTextRoleFlags = 0;
        maxAudioChannelCount = Integer.MAX_VALUE;
        maxAudioBitrate = Integer.MAX_VALUE;
        preferredVideoMimeTypes = emptyList;
        preferredAudioMimeTypes = emptyList;
        rendererDisabledFlags = 0;
        selectionFlags = 0;
        forceLowestBitrate = false;
        forceHighestSupportedBitrate = false;
        exceedRendererCapabilities = false;
        // The min video fields are not set here and stay at 0, so the default range is 0 up to
        // Integer.MAX_VALUE.
        HashMap hashMap = new HashMap();
        selectionOverrides = hashMap;
        rendererDisabled = new HashSet();
    }

    /**
     * Leaves every field at its Java default: null map, set and lists, 0 for all limits and flags,
     * and false for booleans. The override and renderer-set methods dereference those fields, so
     * they must be assigned first.
     */
    public TrackSelectionParameters(int ignored){}

    public HashSet rendererDisabled;

    public int minVideoWidth;

    public int minVideoHeight;

    public int minVideoFrameRate;

    public int minVideoBitrate;

    public int maxAudioChannelCount;

    public int maxAudioBitrate;

    public int preferredAudioRoleFlags;

    public int preferredTextRoleFlags;

    public int rendererDisabledFlags;

    public boolean forceLowestBitrate;

    public boolean forceHighestSupportedBitrate;

    public ArrayFrozenList preferredAudioLanguages;

    public ArrayFrozenList preferredTextLanguages;

    public ArrayFrozenList preferredVideoMimeTypes;

    public ArrayFrozenList preferredAudioMimeTypes;

    public boolean exceedRendererCapabilities;

    /**
     * Removes, through the iterator, each override whose group type equals rendererType; removing
     * from the map directly inside this loop would throw ConcurrentModificationException. With
     * overrides for groups of types 1, 2 and 1 and rendererType 1, only the type-2 entry is left.
     */
    public TrackSelectionParameters removeOverridesForRenderer(int rendererType)
    {
        Iterator iterator = selectionOverrides.values().iterator();

        while (iterator.hasNext())
        {
            if (((TrackOverride) iterator.next()).group.type == rendererType)
            {
                iterator.remove();
            }
        }

        return this;
    }

    public final void copyFrom(TrackSelectionConfig config)
    {
        maxVideoWidth = config.maxVideoWidth;
        maxVideoHeight = config.maxVideoHeight;
        maxVideoFrameRate = config.maxVideoFrameRate;
        maxVideoBitrate = config.maxVideoBitrate;
        minVideoWidth = config.minVideoWidth;
        minVideoHeight = config.minVideoHeight;
        minVideoFrameRate = config.minVideoFrameRate;
        minVideoBitrate = config.minVideoBitrate;
        viewportWidth = config.viewportWidth;
        viewportHeight = config.viewportHeight;
        viewportOrientationMayChange = config.viewportOrientationMayChange;
        preferredAudioLanguages = config.preferredAudioLanguages;
        preferredAudioRoleFlags = config.preferredAudioRoleFlags;
        preferredTextLanguages = config.preferredTextLanguages;
        preferredTextRoleFlags = config.preferredTextRoleFlags;
        maxAudioChannelCount = config.maxAudioChannelCount;
        maxAudioBitrate = config.maxAudioBitrate;
        preferredVideoMimeTypes = config.preferredVideoMimeTypes;
        preferredAudioMimeTypes = config.preferredAudioMimeTypes;
        selectionFlags = config.selectionFlags;
        rendererDisabledFlags = config.rendererDisabledFlags;
        forceLowestBitrate = config.forceLowestBitrate;
        forceHighestSupportedBitrate = config.forceHighestSupportedBitrate;
        exceedRendererCapabilities = config.exceedRendererCapabilities;
        // The set and map are copied into new containers, so adding or removing entries here
        // leaves the config's collections alone, though the entries themselves are shared; the
        // lists above are assigned by reference.
        HashSet disabled = new HashSet(config.rendererDisabled);
        rendererDisabled = disabled;
        HashMap overrides = new HashMap(config.selectionOverrides);
        selectionOverrides = overrides;
    }

    /**
     * Writes rendererDisabledFlags only; selectionFlags is left as it is.
     */
    public TrackSelectionParameters clearSelectionFlags()
    {
        // Sets every renderer-disabled flag except bit 1.
        rendererDisabledFlags = -3;
        return this;
    }

    public TrackSelectionParameters addOverride(TrackOverride override)
    {
        // Clearing overrides of the same renderer type first leaves at most one override per type:
        // adding one for a new group of type 2 drops any earlier type-2 override, even one for
        // another group.
        removeOverridesForRenderer(override.group.type).selectionOverrides.put(override.group, override);
        return this;
    }

    public TrackSelectionParameters clearRendererDisabled(int renderer)
    {
        // The renderer number is boxed to match the set's Integer elements; a number not in the
        // set is a no-op.
        rendererDisabled.remove(Integer.valueOf(renderer));
        return this;
    }

    public TrackSelectionConfig build()
    {
        return new TrackSelectionConfig(this);
    }

    public TrackSelectionParameters setViewportSize(int width, int height)
    {
        viewportWidth = width;
        viewportHeight = height;
        viewportOrientationMayChange = true;
        return this;
    }
}
