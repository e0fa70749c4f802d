// Stands in for ExoPlayer's Bundleable.Creator (com.google.android.exoplayer2), under the tree's
// name: rebuilds a value from a Bundle.
package app.bundling;

import android.os.Bundle;

public interface BundleCreator {
    BundleItem fromBundle(Bundle bundle);
}
