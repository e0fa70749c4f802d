// Stands in for Firebase's LibraryVersionComponent.VersionExtractor (not on Maven Central): reads a
// library's version from the app's context.
package versions;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
