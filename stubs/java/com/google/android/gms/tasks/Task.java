// Stands in for Play services' com.google.android.gms.tasks.Task (not served): the result of an
// asynchronous piece of work, once it is complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
