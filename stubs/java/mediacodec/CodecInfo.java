// Stands in for ExoPlayer's MediaCodecInfo (under the tree's name): a decoder, the MIME type it
// decodes and the largest picture it takes.
package mediacodec;

import player.TrackFormat;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final int maxWidth;
    public final int maxHeight;

    public CodecInfo(String name, String mimeType, int maxWidth, int maxHeight) {
        this.name = name;
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Whether the format's picture (when its size is known) fits the decoder. */
    public boolean isFormatSupported(TrackFormat format, boolean checkPerformance) {
        // Only the picture size is compared and checkPerformance is ignored, while ExoPlayer also
        // checks the codec's profile and level against the decoder's capabilities.
        return (format.width <= 0 || format.width <= maxWidth) && (format.height <= 0 || format.height <= maxHeight);
    }
}
