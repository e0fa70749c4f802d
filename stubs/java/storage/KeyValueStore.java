// Stands in for the Klaviyo SDK's SharedPreferencesDataStore (com.klaviyo:core, not served) under the
// tree's name: the SDK's stored values, in the shared preferences "KlaviyoSDKPreferences" of the
// context the SDK was set up with (app.core.AppGraph's component).
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.component.AppComponent;
import app.core.AppGraph;

public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    private KeyValueStore() {
    }

    private SharedPreferences preferences() {
        return ((AppComponent) AppGraph.INSTANCE.component()).appContext().getSharedPreferences("KlaviyoSDKPreferences", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences().getString(key, null);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
