// Stands in for an ExoPlayer holder of a state (under the tree's name) that is handed to a
// StateListener on the thread the listener asked for.
package app.media.util;

public class StateSource {
    public volatile Object state;
}
