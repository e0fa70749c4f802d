// Stands in for an ExoPlayer internal that R8 merged (W1.c, not served): an item ordered by its
// position b; W1.d is ordered by the position of its part a.
package W1;

public final class c {
    public int b;
}
