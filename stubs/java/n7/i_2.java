// Stands in for OkHttp's RealConnection (okhttp3.internal.connection) under the name R8 gave it
// (n7.i_2): j no new exchanges, l route failures, m successes, n refused streams, g_2 its HTTP/2
// connection (null for HTTP/1), b_2 its route; d records a route that failed to connect.
package n7;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class i_2 {
    public static final Set<Object> failedRoutes = Collections.synchronizedSet(new LinkedHashSet<>());

    public boolean j;
    public int l;
    public int m;
    public int n;
    public Object g_2;
    public final Object b_2;

    public i_2(Object route) {
        this.b_2 = route;
    }

    public static void d(Object client, Object failedRoute, IOException failure) {
        // Keeps one set shared by every client and ignores the failure, where OkHttp marks the
        // route in the client's route database and tells the proxy selector.
        failedRoutes.add(failedRoute);
    }
}
