// Stands in for zxing-android-embedded's BarcodeResult and SourceData (their frame fields are
// private there): the decoded code (zxing's Result) and the camera frame it was read from.
package app.scanner;

import com.google.zxing.Result;

public class ScanResult {
    public final Result decoded;
    public final Frame frame;

    public ScanResult(Result decoded, Frame frame) {
        this.decoded = decoded;
        this.frame = frame;
    }

    /** A camera frame: its raw bytes, their image format (ImageFormat.NV21) and its rotation. */
    public static class Frame {
        public final RawFrame raw;
        public final int imageFormat;
        public final int rotation;

        public Frame(RawFrame raw, int imageFormat, int rotation) {
            this.raw = raw;
            this.imageFormat = imageFormat;
            this.rotation = rotation;
        }
    }

    public static class RawFrame {
        public final byte[] bytes;
        public final int width;
        public final int height;

        public RawFrame(byte[] bytes, int width, int height) {
            this.bytes = bytes;
            this.width = width;
            this.height = height;
        }
    }
}
