// Stands in for Firebase's HeartBeatConsumer (firebase-common, not served) under the tree's name: an
// SDK that has heartbeats to send; the controller records them only while there is one.
package app.heartbeat;

public interface HeartBeatListener {
}
