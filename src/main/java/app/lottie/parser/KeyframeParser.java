/*
 * Turns one JSON value into a Keyframe. A static value becomes a keyframe holding just the parsed
 * value. An animated one is read as an object holding a start frame, start and end values, easing
 * control points, a hold flag and two spatial points. Easing curves are built as path
 * interpolators and kept in a shared sparse array, keyed by a hash of the adjusted control points
 * and held through weak references. Hold keyframes, and keyframes that lack either control point,
 * use one shared linear interpolator.
 */
package app.lottie.parser;

import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.JsonReader;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.f;

import g0.j_2;

import java.io.IOException;
import java.lang.ref.WeakReference;

import p0.h_2;

import animation.Keyframe;

public abstract class KeyframeParser {
  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  /**
   * Created lazily under the class lock on first use. Its entries are weak, so a lookup can return
   * a reference whose interpolator has already been collected.
   */
  public static SparseArrayCompat<WeakReference<Interpolator>> pathInterpolatorCache;

  /**
   * The animated flag picks the format: true expects a keyframe object, and false reads the value
   * directly with no timing data.
   */
  public static <T> Keyframe<T> parse(
      JsonReader reader, f composition, float scale, ValueParser<T> valueParser,
      boolean animated) throws IOException {
    if (animated) {
      return parseKeyframe(composition, reader, scale, valueParser);
    } else {
      return parseStaticValue(reader, scale, valueParser);
    }
  }

  private static <T> Keyframe<T> parseKeyframe(
      f composition, JsonReader reader, float scale, ValueParser<T> valueParser)
      throws IOException {
    float startFrame = 0f;
    T startValue = null;
    T endValue = null;
    Interpolator interpolator = null;
    boolean hold = false;

    PointF cp1 = null;
    PointF cp2 = null;
    PointF inPoint = null;
    PointF outPoint = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "t":
          startFrame = (float) reader.nextDouble();
          break;
        case "s":
          startValue = valueParser.parse(reader, scale);
          break;
        case "e":
          endValue = valueParser.parse(reader, scale);
          break;
        case "o":
          cp1 = j_2.u(reader, scale);
          break;
        case "i":
          cp2 = j_2.u(reader, scale);
          break;
        case "h":
          // Only the value 1 sets hold; any other integer leaves the keyframe interpolated.
          hold = reader.nextInt() == 1;
          break;
        case "ti":
          inPoint = j_2.u(reader, scale);
          break;
        case "to":
          outPoint = j_2.u(reader, scale);
          break;
        default:
          // Unknown keys are skipped so the reader lands on the next name.
          reader.skipValue();
      }
    }
    reader.endObject();

    // A held keyframe keeps its start value, so the end value is set equal to it. With both values
    // equal, the interpolator cannot change the result.
    if (hold) {
      interpolator = LINEAR_INTERPOLATOR;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      // The control points go through h_2.f with bounds of plus or minus scale for x and plus or
      // minus 100 for y. This happens before they are hashed and divided, so the key and the curve
      // use the same numbers.
      cp1.x = h_2.f(cp1.x, -scale, scale);
      cp1.y = h_2.f(cp1.y, -100.0F, 100.0F);
      cp2.x = h_2.f(cp2.x, -scale, scale);
      cp2.y = h_2.f(cp2.y, -100.0F, 100.0F);

      // reading this field makes sure q.c is initialized
      PathMeasure pathMeasure = q.c.a;
      // cache key built from the four control point values
      int hash;
      // Each nonzero coordinate multiplies into the hash and zero ones are skipped. For example,
      // cp1 = (0.5, 2) with cp2 all zero gives (int)(527*0.5) = 263, then (int)(263*31*2) = 16306.
      if (cp1.x != 0.0F) {
        hash = (int) (527 * cp1.x);
      } else {
        hash = 17;
      }
      if (cp1.y != 0.0F) {
        hash = (int) (hash * 31 * cp1.y);
      }
      if (cp2.x != 0.0F) {
        hash = (int) (hash * 31 * cp2.x);
      }
      if (cp2.y != 0.0F) {
        hash = (int) (hash * 31 * cp2.y);
      }
      WeakReference<Interpolator> interpolatorRef;
      // The cache is shared between threads, so creation and lookup run under the class lock,
      // while the interpolator itself is built outside it.
      synchronized (KeyframeParser.class) {
        if (pathInterpolatorCache == null) {
          pathInterpolatorCache = new SparseArrayCompat<>();
        }
        interpolatorRef = pathInterpolatorCache.get(hash);
      }
      if (interpolatorRef != null) {
        interpolator = interpolatorRef.get();
      }
      // A missing entry and a collected referent both lead to building a fresh interpolator.
      if (interpolatorRef == null || interpolator == null) {
        // Each coordinate is divided by scale before the curve is made, so at scale 2 a point of
        // (1, 2) becomes (0.5, 1).
        interpolator = PathInterpolatorCompat
            .create(cp1.x / scale, cp1.y / scale, cp2.x / scale, cp2.y / scale);
        try {
          WeakReference<Interpolator> newRef = new WeakReference<>(interpolator);
          synchronized (KeyframeParser.class) {
            pathInterpolatorCache.put(hash, newRef);
          }
        } catch (ArrayIndexOutOfBoundsException e) {
          // Not critical: the interpolator is just left out of the cache.
        }

      }
    } else {
      // Without both control points, the keyframe eases linearly.
      interpolator = LINEAR_INTERPOLATOR;
    }

    Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame,
        null);
    // The spatial points are set after construction: "to" goes to field i and "ti" goes to field
    // j.
    keyframe.i = outPoint;
    keyframe.j = inPoint;
    return keyframe;
  }

  /**
   * Static values get a keyframe built from the value alone, with no frame or interpolator given
   * here.
   */
  private static <T> Keyframe<T> parseStaticValue(
      JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
    T value = valueParser.parse(reader, scale);
    return new Keyframe<>(value);
  }
}
