// Stands in for OkHttp's Response (okhttp3) under the name R8 gave it (j7.G_2): its code and
// headers; c is header(name), null when absent.
package j7;

import java.util.Map;

public class G_2 {
    public final int code;
    public final Map<String, String> headers;

    public G_2(int code, Map<String, String> headers) {
        this.code = code;
        this.headers = headers;
    }

    public static String c(G_2 response, String name) {
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) return header.getValue();
        }
        return null;
    }
}
