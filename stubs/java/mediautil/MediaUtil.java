// Stands in for ExoPlayer's util.Util (under the tree's name): a value kept within bounds.
package mediautil;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
