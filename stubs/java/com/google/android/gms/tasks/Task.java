// Stands in for Play services' com.google.android.gms.tasks.Task (not served): the result of an
// asynchronous piece of work, once it is complete, and the listeners that hear how it ended.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public abstract class Task<TResult> {
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    /** Hears the result once the task has succeeded (at once when it has). */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (!isComplete()) {
            successListeners.add(listener);
        } else if (isSuccessful()) {
            // The listener runs at once on the caller's thread here, while Play services runs
            // listeners added without an executor on the main thread.
            listener.onSuccess(getResult());
        }
        return this;
    }

    /** Hears the exception once the task has failed (at once when it has). */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!isComplete()) {
            failureListeners.add(listener);
        } else if (!isSuccessful()) {
            listener.onFailure(getException());
        }
        return this;
    }

    /** The task has just completed: the listeners added so far hear how. */
    protected void notifyListeners() {
        if (isSuccessful()) {
            successListeners.forEach(listener -> listener.onSuccess(getResult()));
        } else {
            failureListeners.forEach(listener -> listener.onFailure(getException()));
        }
        successListeners.clear();
        failureListeners.clear();
    }

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** The result, or the task's exception when it is of the type given. */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        Exception e = getException();
        if (exceptionType.isInstance(e)) {
            throw exceptionType.cast(e);
        }
        return getResult();
    }
}
