// Stands in for Firebase's HeartBeatController interface (firebase-common, not served) under the
// tree's name: the stored heartbeats as a request header's value.
package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatProvider {
    Task getHeartBeatsTask();
}
