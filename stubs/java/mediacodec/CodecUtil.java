// Stands in for ExoPlayer's MediaCodecUtil (under the tree's name): the MIME type a decoder of
// another type may play a format as.
package mediacodec;

import player.TrackFormat;

public final class CodecUtil {
    private CodecUtil() {
    }

    /**
     * E-AC3 JOC plays as E-AC3; Dolby Vision as HEVC or AVC by its codecs string; other types have
     * no alternative (null).
     */
    public static String getAlternativeMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType) && format.codecs != null) {
            if (format.codecs.startsWith("dvhe") || format.codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
