// Stands in for the settable future of the libraries (Guava's SettableFuture, not served): a
// future that its producer settles once, with a value or an exception.
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
