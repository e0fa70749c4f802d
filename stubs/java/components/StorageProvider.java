// Stands in for the provider lambda of Firebase's DefaultHeartBeatController (firebase-common, not
// served; under the tree's name): kind 1 makes the heartbeat store of the app's persistence key.
package components;

import android.content.Context;

import app.heartbeat.HeartBeatStorage;

import inject.Provider;

public final class StorageProvider implements Provider<Object> {
    public final int kind;
    public final Context context;
    public final String key;

    public StorageProvider(int kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object get() {
        return new HeartBeatStorage(context, key);
    }
}
