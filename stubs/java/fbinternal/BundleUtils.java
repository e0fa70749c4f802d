// Stand-in for the Facebook SDK's internal Utility bundle helpers (putNonEmptyString, putUri).
package fbinternal;

import android.net.Uri;
import android.os.Bundle;

public final class BundleUtils {
  private BundleUtils() {}

  public static void putNonEmptyString(String key, String value, Bundle bundle) {
    if (value != null && !value.isEmpty()) {
      bundle.putString(key, value);
    }
  }

  public static void putUri(Bundle bundle, String key, Uri uri) {
    if (uri != null) {
      putNonEmptyString(key, uri.toString(), bundle);
    }
  }
}
