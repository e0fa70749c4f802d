// Stands in for ExoPlayer's HttpDataSource.InvalidContentTypeException (not served): the answer
// had a content type that cannot be played.
package com.google.android.exoplayer2.upstream;

public class HttpDataSource$InvalidContentTypeException extends HttpDataSource$HttpDataSourceException {
    public HttpDataSource$InvalidContentTypeException(String contentType) {
        // The type is kept only in the message here, while ExoPlayer keeps it in a contentType
        // field.
        super("Invalid content type: " + contentType, null, 1);
    }
}
