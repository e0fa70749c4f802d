// Stands in for an ExoPlayer internal that R8 merged (W1.d, not served): an item ordered by the
// position (b) of its part a.
package W1;

public final class d {
    public c a;
}
