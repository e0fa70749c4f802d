// Stands in for Firebase's HeartBeatInfo (firebase-common, not served) under the tree's name: what
// records today's heartbeat (flush).
package app.heartbeat;

public interface HeartBeatLogger {
    void flush();
}
