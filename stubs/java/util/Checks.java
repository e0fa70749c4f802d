// Stands in for ExoPlayer's Assertions and BundleableUtil (com.google.android.exoplayer2.util),
// under the tree's name.
package util;

import android.os.Bundle;

import java.util.List;

import app.bundling.BundleCreator;
import collect.ArrayFrozenList;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static ArrayFrozenList<Object> fromBundleList(BundleCreator creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new ArrayFrozenList<>(items);
    }
}
