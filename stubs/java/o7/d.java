// Stands in for OkHttp's ExchangeCodec (okhttp3.internal.http) under the name R8 gave it (o7.d):
// d the connection, a writes the request headers, c reads the response headers, e the response's
// content length, g its body source.
package o7;

import java.io.IOException;

import j7.C_2;
import j7.F_2;
import j7.G_2;
import n7.i_2;
import okio.Source;

public interface d {
    i_2 d();

    void a(C_2 request) throws IOException;

    F_2 c(boolean expectContinue) throws IOException;

    long e(G_2 response) throws IOException;

    Source g(G_2 response) throws IOException;
}
