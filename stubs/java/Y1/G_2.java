// Stands in for ExoPlayer's SlidingPercentile.Sample under the name R8 gave it (Y1.G_2): a sample's
// index (a) and value (c).
package Y1;

public final class G_2 {
    public int a;
    public float c;
}
