// Stands in for ExoPlayer's HttpDataSource.InvalidResponseCodeException (not served): the answer's
// status was not a success; d is the response code.
package com.google.android.exoplayer2.upstream;

public class HttpDataSource$InvalidResponseCodeException extends HttpDataSource$HttpDataSourceException {
    public final int d;

    public HttpDataSource$InvalidResponseCodeException(int responseCode) {
        super("Response code: " + responseCode, null, 1);
        this.d = responseCode;
    }
}
