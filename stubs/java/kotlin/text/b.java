// Stand-in for the Kotlin standard library's Charsets under the name the app reads: b UTF_8.
package kotlin.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b {
  public static final Charset b = StandardCharsets.UTF_8;

  private b() {}
}
