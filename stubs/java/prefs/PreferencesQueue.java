// Stands in for Firebase Messaging's SharedPreferencesQueue (not served) under the tree's name: a
// queue of strings kept in shared preferences under queueKey, each entry followed by the separator;
// TaskRunner 27 writes it back after a change.
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PreferencesQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String queueKey;
    public final String separator;

    public PreferencesQueue(SharedPreferences preferences, String queueKey, String separator) {
        this.preferences = preferences;
        this.queueKey = queueKey;
        this.separator = separator;
        // Entries are only read at construction; Firebase's queue also offers add, remove and
        // peek, which this stub lacks.
        String stored = preferences.getString(queueKey, "");
        for (String entry : stored.split(java.util.regex.Pattern.quote(separator), -1)) {
            if (!entry.isEmpty()) {
                queue.add(entry);
            }
        }
    }
}
