// Stands in for Play services' com.google.android.gms.tasks.TaskCompletionSource (not served): the
// producer side of a task, completed once with a result.
package com.google.android.gms.tasks;

/**
 * Unlike Play services' class, this stub has no getTask(); its result and failure are read here
 * from getResult() and getException().
 */
public class TaskCompletionSource<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    public void setResult(TResult result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }

    /** Completes the task with the result unless it is already complete; whether it did. */
    public boolean trySetResult(TResult result) {
        if (complete) {
            return false;
        }
        setResult(result);
        return true;
    }

    public TResult getResult() {
        return result;
    }

    /** Completes the task with a failure. */
    public void setException(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = e;
        complete = true;
    }

    public Exception getException() {
        return exception;
    }
}
