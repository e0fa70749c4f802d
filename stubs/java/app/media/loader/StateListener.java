// Stands in for an ExoPlayer listener (under the tree's name) told the state of a StateSource.
package app.media.loader;

public interface StateListener {
    void onStateChanged(Object state);
}
