// Stands in for ExoPlayer's Bundleable (com.google.android.exoplayer2), under the tree's name: a
// value that can be rebuilt from a Bundle by its creator.
package app.bundling;

public interface BundleItem {
}
