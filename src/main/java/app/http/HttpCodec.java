/*
 * Defines the steps for sending one HTTP request and reading its response over a connection.
 * Request headers and a body sink go out, then response headers and a body source are read back,
 * and cancel can stop the exchange.
 */
package app.http;

import j7.C_2;
import j7.F_2;
import j7.G_2;

import java.io.IOException;

import n7.i_2;

import okio.Sink;
import okio.Source;

public interface HttpCodec {

    void cancel();

    i_2 connection();

    long reportedContentLength(G_2 response);

    void flushRequest();

    void finishRequest();

    Sink createRequestBody(C_2 request, long contentLength);

    void writeRequestHeaders(C_2 request) throws IOException;

    Source openResponseBodySource(G_2 response);

    F_2 readResponseHeaders(boolean expectContinue) throws IOException;
}
