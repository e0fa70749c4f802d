/*
 * Carries one of two kinds of failure. A transport or parse failure is wrapped as the cause, with
 * code 0 and no headers or body. An HTTP error answer keeps its status message, code, headers and
 * body.
 */
package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * A failed call of the platform API: the HTTP status (0 when no answer came), the answer's headers
 * and its body, in which the server names the error ("login.invalid", ...).
 */
public class ApiException extends Exception {
    /** The body of the server's answer. */
    public final String a;
    private final int code;
    private final Map<String, List<String>> responseHeaders;

    /**
     * Also used for a 2xx answer whose body failed to parse, so the status then reaches the caller
     * only through the callback's statusCode.
     */
    public ApiException(Throwable cause) {
        super(cause);
        this.a = null;
        this.code = 0;
        this.responseHeaders = null;
    }

    public ApiException(String message, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message);
        this.a = responseBody;
        this.code = code;
        this.responseHeaders = responseHeaders;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }
}
