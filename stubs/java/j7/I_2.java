// Stands in for OkHttp's RealResponseBody (okhttp3.internal.http) under the name R8 gave it
// (j7.I_2): a response body's content type, length and source.
package j7;

import okio.BufferedSource;

public class I_2 {
    public final String contentType;
    public final long contentLength;
    public final BufferedSource source;

    public I_2(String contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
