/*
 * Path helpers for animation: trimming a Path to a fractional window of its length, reading screen
 * density, and estimating a Matrix's scale. All methods reuse static scratch objects (one
 * PathMeasure, two Paths, a point array), so each call overwrites what the previous call left
 * there. trimPath builds its result in the scratch path and copies it into the caller's path
 * before returning.
 */
package app.anim.path;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import content.TrimPath;

import java.util.HashSet;

import support.EnumEntriesFactory;

public abstract class PathUtils {
    /**
     * -1 marks density as not yet read; getDensity fills it from the system display metrics on the
     * first call and returns the cached value afterwards.
     */
    public static float density = -1.0f;
    public static final Path extraPath = new Path();
    public static final float[] pointBuffer = new float[4];
    public static final PathMeasure pathMeasure = new PathMeasure();
    public static final Path segmentPath = new Path();
    public static final float sqrt2 = ((float) Math.sqrt(2.0d));

    // Trims the path to the part between start and end, shifted by offset, all as fractions of its length.
    public static void trimPath(Path path, float startValue, float endValue, float offsetValue) {
        HashSet hashSet = com.airbnb.lottie.c.a;
        PathMeasure measure = pathMeasure;
        measure.setPath(path, false);
        float length = measure.getLength();
        // Start 1 with end 0 leaves the path as it is.
        if (startValue == 1.0f && endValue == 0.0f) {
            com.airbnb.lottie.c.a();
        } else if (!(length < 1.0f) && !(Math.abs((endValue - startValue) - 1.0f) < 0.01d)) {
            float newStart = startValue * length;
            float newEnd = endValue * length;
            float min = Math.min(newStart, newEnd);
            float max = Math.max(newStart, newEnd);
            float offset = offsetValue * length;
            float start = min + offset;
            float end = max + offset;
            // With length 100, start 0.2, end 0.5 and offset 0.9, the window 20..50 shifts to
            // 110..140, and both ends fold back to 10..40.
            if (start >= length && end >= length) {
                start = EnumEntriesFactory.floorMod(start, length);
                end = EnumEntriesFactory.floorMod(end, length);
            }
            if (start < 0.0f) {
                start = EnumEntriesFactory.floorMod(start, length);
            }
            if (end < 0.0f) {
                end = EnumEntriesFactory.floorMod(end, length);
            }
            if (start == end) {
                path.reset();
                com.airbnb.lottie.c.a();
                return;
            }
            // After folding, a start past the end means the window wraps across the path's end.
            // Moving start below zero lets the branches below stitch the two pieces together.
            if (start >= end) {
                start -= length;
            }
            Path segment = segmentPath;
            segment.reset();
            measure.getSegment(start, end, segment, true);
            // With length 100 and window 70..110, getSegment takes 70..100 and the extra piece
            // adds 0..10.
            if (end > length) {
                Path extra = extraPath;
                extra.reset();
                measure.getSegment(0.0f, end % length, extra, true);
                segment.addPath(extra);
            } else if (start < 0.0f) {
                Path extra = extraPath;
                extra.reset();
                measure.getSegment(start + length, length, extra, true);
                segment.addPath(extra);
            }
            path.set(segment);
            com.airbnb.lottie.c.a();
        } else {
            com.airbnb.lottie.c.a();
        }
    }

    public static void trimPathKeyframes(Path path, TrimPath trim) {
        // A null trim leaves the path unchanged. Start and end are divided by 100 and offset by
        // 360, so an offset of 360 shifts the window by one whole length.
        if (trim != null) {
            trimPath(path, ((Float) trim.start.getValue()).floatValue() / 100.0f, ((Float) trim.end.getValue()).floatValue() / 100.0f, ((Float) trim.offset.getValue()).floatValue() / 360.0f);
        }
    }

    public static float getDensity() {
        if (density == -1.0f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    // Maps a diagonal of length 2 and halves its mapped length to get the matrix's scale.
    public static float getMatrixScale(Matrix matrix) {
        float[] points = pointBuffer;
        points[0] = 0.0f;
        points[1] = 0.0f;
        float side = sqrt2;
        points[2] = side;
        points[3] = side;
        matrix.mapPoints(points);
        // A matrix scaling uniformly by 3 maps the end point to (3√2, 3√2), whose distance 6
        // halves to 3.
        return (float) Math.hypot((double) (points[2] - points[0]), (double) (points[3] - points[1])) / 2.0f;
    }
}
