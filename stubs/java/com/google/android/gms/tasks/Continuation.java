// Stands in for Play services' com.google.android.gms.tasks.Continuation (not served): what is made
// of a finished task.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
