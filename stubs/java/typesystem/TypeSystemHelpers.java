// Stand-in for a helper class of merged library functions, under the name the app calls:
// parseMediaType is OkHttp's MediaType.get (String.toMediaType).
package typesystem;

import http.MediaType;

public final class TypeSystemHelpers {
  private TypeSystemHelpers() {}

  public static MediaType parseMediaType(String string) {
    return MediaType.get(string);
  }
}
