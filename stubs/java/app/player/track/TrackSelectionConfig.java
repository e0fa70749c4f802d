// Stands in for ExoPlayer's TrackSelectionParameters (not served) under the tree's name: the limits and
// preferences the track selector chooses by, as the builder (the tree's TrackSelectionParameters)
// held them when built; the disabled renderers and the overrides are copies that cannot change.
package app.player.track;

import collect.ArrayFrozenList;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Two configs built from the same settings compare unequal here, because the stub keeps Object's
 * identity-based equals and hashCode, unlike ExoPlayer's TrackSelectionParameters, whose equals
 * and hashCode cover every field.
 */
public final class TrackSelectionConfig {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final int minVideoFrameRate;
    public final int minVideoBitrate;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    public final ArrayFrozenList preferredAudioLanguages;
    public final int preferredAudioRoleFlags;
    public final ArrayFrozenList preferredTextLanguages;
    public final int preferredTextRoleFlags;
    public final int maxAudioChannelCount;
    public final int maxAudioBitrate;
    public final ArrayFrozenList preferredVideoMimeTypes;
    public final ArrayFrozenList preferredAudioMimeTypes;
    public final int selectionFlags;
    public final int rendererDisabledFlags;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;
    public final boolean exceedRendererCapabilities;
    public final Set rendererDisabled;
    public final Map selectionOverrides;

    public TrackSelectionConfig(TrackSelectionParameters builder) {
        maxVideoWidth = builder.maxVideoWidth;
        maxVideoHeight = builder.maxVideoHeight;
        maxVideoFrameRate = builder.maxVideoFrameRate;
        maxVideoBitrate = builder.maxVideoBitrate;
        minVideoWidth = builder.minVideoWidth;
        minVideoHeight = builder.minVideoHeight;
        minVideoFrameRate = builder.minVideoFrameRate;
        minVideoBitrate = builder.minVideoBitrate;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        viewportOrientationMayChange = builder.viewportOrientationMayChange;
        preferredAudioLanguages = builder.preferredAudioLanguages;
        preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        preferredTextLanguages = builder.preferredTextLanguages;
        preferredTextRoleFlags = builder.preferredTextRoleFlags;
        maxAudioChannelCount = builder.maxAudioChannelCount;
        maxAudioBitrate = builder.maxAudioBitrate;
        preferredVideoMimeTypes = builder.preferredVideoMimeTypes;
        preferredAudioMimeTypes = builder.preferredAudioMimeTypes;
        selectionFlags = builder.selectionFlags;
        rendererDisabledFlags = builder.rendererDisabledFlags;
        forceLowestBitrate = builder.forceLowestBitrate;
        forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        exceedRendererCapabilities = builder.exceedRendererCapabilities;
        rendererDisabled = Collections.unmodifiableSet(new HashSet(builder.rendererDisabled));
        selectionOverrides = Collections.unmodifiableMap(new HashMap(builder.selectionOverrides));
    }
}
