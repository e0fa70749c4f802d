// Stands in for an ExoPlayer internal that R8 merged (g1.J_2, not served): an item ordered by its
// priority (h), highest first.
package g1;

public final class J_2 {
    public int h;
}
