// Stands in for the key of Firebase's HeartBeatInfoStorage (firebase-common, not served) under which
// the time of the last global heartbeat is kept in its DataStore preferences (fire-global).
package app.heartbeat;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class HeartbeatPreferences {
    public static final Preferences.Key<Long> valueKey = PreferencesKeys.longKey("fire-global");
}
