// Stands in for a helper of Firebase's HeartBeatInfoStorage (firebase-common, not served; R8 moved it
// out under the tree's name): a preference's value, or the default when it is not set.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static <T> T getOrDefault(Preferences preferences, Preferences.Key<T> key, T defaultValue) {
        T value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
