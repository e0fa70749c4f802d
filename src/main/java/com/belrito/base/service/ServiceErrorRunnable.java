/*
 * Whoever posts it fixes the service, the error and the code at construction. run then forwards
 * the error and the code to onError on the thread that runs it.
 */
package com.belrito.base.service;

/** Hands a failed request's error and status code to the product service on the main thread. */
public final class ServiceErrorRunnable implements Runnable {
    public final ProductService service;
    public final Exception error;
    public final int code;
    public final int kind;

    public ServiceErrorRunnable(ProductService service, Exception error, int code, int kind) {
        this.service = service;
        this.error = error;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final void run() {
        service.onError(error, code);
    }
}
