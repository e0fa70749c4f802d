// Stands in for a Firebase Messaging task that R8 named l_2 (not served): c() computes the value that
// its TaskCompletionSource is completed with.
package com.google.firebase.messaging;

import java.util.concurrent.Callable;

public final class l_2 {
    public final Callable<?> work;

    public l_2(Callable<?> work) {
        this.work = work;
    }

    public Object c() throws Exception {
        return work.call();
    }
}
