// Stands in for ExoPlayer's VideoFrameReleaseHelper (under the tree's name): the display's vsync
// period and the offset from it at which frames are released (both unset, C.TIME_UNSET, at first).
package video;

public class FrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
