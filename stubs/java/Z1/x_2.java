// Stands in for ExoPlayer's ParsableByteArray under the name R8 gave it (Z1.x_2): bytes (a) read from
// a position; F sets the position, g reads a big-endian int, l a little-endian unsigned int.
package Z1;

public final class x_2 {
    public byte[] a;
    public int b;

    public x_2(int size) {
        this.a = new byte[size];
    }

    public void F(int position) {
        // No check here; ExoPlayer's setPosition rejects positions outside 0 to the limit.
        b = position;
    }

    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public long l() {
        long value = (a[b] & 0xFFL) | (a[b + 1] & 0xFFL) << 8 | (a[b + 2] & 0xFFL) << 16 | (a[b + 3] & 0xFFL) << 24;
        b += 4;
        return value;
    }
}
