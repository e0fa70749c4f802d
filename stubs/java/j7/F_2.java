// Stands in for OkHttp's Response.Builder (okhttp3) under the name R8 gave it (j7.F_2): the
// response being read, and m the exchange it belongs to.
package j7;

import java.util.LinkedHashMap;
import java.util.Map;

public class F_2 {
    public int code;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public Object m;
}
