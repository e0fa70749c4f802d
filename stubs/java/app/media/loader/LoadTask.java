// Stands in for ExoPlayer's Loader.LoadTask under the tree's name, as a type only: the load that a
// Loader runs (its currentTask); nothing starts one in the app.
package app.media.loader;

public final class LoadTask {
}
