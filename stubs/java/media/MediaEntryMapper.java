// Stands in for the ExoPlayer session's media item mapper (under the tree's name): the owner of a
// mapping of media items, which the tree's mapping hands through unchanged.
package media;

public final class MediaEntryMapper {
}
