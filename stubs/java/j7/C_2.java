// Stands in for OkHttp's Request (okhttp3) under the name R8 gave it (j7.C_2).
package j7;

import java.util.Map;

public class C_2 {
    public final String method;
    public final String url;
    public final Map<String, String> headers;

    public C_2(String method, String url, Map<String, String> headers) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }
}
