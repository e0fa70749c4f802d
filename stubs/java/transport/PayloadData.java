// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): EncodedPayload, an event's bytes and the encoding they are in.
package transport;

import encoding.EncodingName;

public final class PayloadData {
    public final EncodingName encoding;
    public final byte[] bytes;

    public PayloadData(EncodingName encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
