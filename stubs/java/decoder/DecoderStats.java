// Stands in for ExoPlayer's DecoderCounters (under the tree's name): a decoder's buffer counts.
package decoder;

public final class DecoderStats {
    public int droppedBufferCount;
    public int renderedOutputBufferCount;
}
