// Stands in for Firebase's HeartBeatInfoStorage (firebase-common's heartbeat store, not served; under
// the tree's name): the dates on which each SDK sent a heartbeat, kept in DataStore preferences as
// one set of dates per SDK, and the last date stored.
package app.heartbeat;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class HeartBeatStorage {
    public static final Preferences.Key<String> LAST_DATE_KEY = PreferencesKeys.stringKey("last-used-date");
    /** How many dates are stored, over all SDKs. */
    public static final Preferences.Key<Long> COUNT_KEY = PreferencesKeys.longKey("fire-count");

    /** The key of the SDK whose set of dates holds the date; null when none does. */
    public Preferences.Key<?> findKeyForDate(MutablePreferences preferences, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes the date out of every SDK's set of dates; a set left empty is removed. */
    @SuppressWarnings("unchecked")
    public void removeDate(MutablePreferences preferences, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : new HashSet<>(preferences.asMap().entrySet())) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                Preferences.Key<Set<String>> key = (Preferences.Key<Set<String>>) entry.getKey();
                Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                dates.remove(date);
                if (dates.isEmpty()) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, dates);
                }
            }
        }
    }
}
