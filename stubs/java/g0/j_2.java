// Stand-in for Lottie's JsonUtils: u(...) reads a point (jsonToPoint) written as [x, y], as
// {"x": .., "y": ..} (each a number or an array whose first number counts) or as two numbers;
// v(...) a list of points written as arrays (jsonToPoints), t(...) a colour written as
// [r, g, b, ...] fractions (jsonToColor, opaque), B(...) a number or an array's first (valueFromObject).
package g0;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class j_2 {
  private j_2() {}

  public static PointF u(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      case NUMBER: {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
      }
      case BEGIN_ARRAY: {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonToken.END_ARRAY) {
          reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
      }
      case BEGIN_OBJECT: {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          if (name.equals("x")) {
            x = valueFromObject(reader);
          } else if (name.equals("y")) {
            y = valueFromObject(reader);
          } else {
            reader.skipValue();
          }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
      }
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  public static List<PointF> v(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();
    reader.beginArray();
    while (reader.peek() == JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(u(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  public static int t(JsonReader reader) throws IOException {
    reader.beginArray();
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  public static float B(JsonReader reader) throws IOException {
    return valueFromObject(reader);
  }

  private static float valueFromObject(JsonReader reader) throws IOException {
    // Any token but an array goes to nextDouble, which parses a numeric string too; Lottie's
    // valueFromObject takes only a number or an array and throws IllegalArgumentException for
    // anything else.
    if (reader.peek() != JsonToken.BEGIN_ARRAY) {
      return (float) reader.nextDouble();
    }
    reader.beginArray();
    float value = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return value;
  }
}
