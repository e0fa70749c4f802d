package app.lottie.parser;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Specifies how to parse an instance of type <T>.
 */
public interface ValueParser<T> {
  /**
   * Reads one value at the reader's position. Implementations apply scale only to the values they
   * scale.
   */
  T parse(JsonReader reader, float scale) throws IOException;
}
