// Stand-in for Lottie's JsonUtils: u(...) reads a point (jsonToPoint) written as [x, y], as
// {"x": .., "y": ..} (each a number or an array whose first number counts) or as two numbers.
package g0;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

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

  private static float valueFromObject(JsonReader reader) throws IOException {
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
