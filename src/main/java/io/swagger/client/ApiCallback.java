/*
 * Receives the outcome of one asynchronous call: either onFailure or onSuccess, each with the HTTP
 * status and the answer's headers.
 */
package io.swagger.client;

import java.util.List;
import java.util.Map;

/** The answer of an asynchronous call of the platform API, on the client's worker thread. */
public interface ApiCallback<T> {
    /**
     * When no answer arrived, statusCode is 0 and responseHeaders is null.
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);
}
