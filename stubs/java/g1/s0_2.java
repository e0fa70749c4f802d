// Stands in for ExoPlayer's Player.PositionInfo under the name R8 gave it (g1.s0_2), as a type only:
// where playback was before and after a discontinuity.
package g1;

public final class s0_2 {
}
