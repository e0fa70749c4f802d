// Stands in for an ExoPlayer internal that R8 merged (O1.d, not served): an item ordered by its
// key b, highest first.
package O1;

public final class d {
    public long b;
}
