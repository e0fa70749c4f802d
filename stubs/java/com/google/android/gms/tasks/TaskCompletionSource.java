// Stands in for Play services' com.google.android.gms.tasks.TaskCompletionSource (not served): the
// producer side of a task, completed once with a result.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private boolean complete;
    private TResult result;

    public void setResult(TResult result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }

    public TResult getResult() {
        return result;
    }
}
