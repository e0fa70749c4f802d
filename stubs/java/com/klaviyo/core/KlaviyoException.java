// Stand-in for the Klaviyo SDK's KlaviyoException (com.klaviyo:analytics, not served): an error of
// the SDK; a is its message (R8's name for the message property).
package com.klaviyo.core;

public abstract class KlaviyoException extends Exception {
    public final String a;

    protected KlaviyoException(String message) {
        super(message);
        a = message;
    }
}
