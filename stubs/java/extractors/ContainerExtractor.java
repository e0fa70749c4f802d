// Stands in for ExoPlayer's Extractor (com.google.android.exoplayer2.extractor), under the tree's
// name: reads a container's samples; release frees what it holds.
package extractors;

public interface ContainerExtractor {
    void release();
}
