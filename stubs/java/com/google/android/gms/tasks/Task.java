// Stands in for Play services' com.google.android.gms.tasks.Task (not served): the result of an
// asynchronous piece of work, once it is complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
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
