// Stands in for Play services' com.google.android.gms.tasks.Tasks (not served): a task already
// completed with a result, and a task run on an executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return null;
            }
        };
    }

    /** A task of the callable run on the executor: its result, or what it threw, once it has run. */
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        FutureTask<TResult> future = new FutureTask<>(callable);
        executor.execute(future);
        return new Task<TResult>() {
            @Override
            public boolean isComplete() {
                return future.isDone();
            }

            @Override
            public boolean isSuccessful() {
                return future.isDone() && getException() == null;
            }

            @Override
            public TResult getResult() {
                if (!future.isDone()) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                try {
                    return future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // A failed task's getResult throws a plain RuntimeException around the cause
                    // here, where Play services throws RuntimeExecutionException.
                    throw new RuntimeException(getException());
                }
            }

            @Override
            public Exception getException() {
                if (!future.isDone()) {
                    return null;
                }
                try {
                    future.get();
                    return null;
                } catch (ExecutionException e) {
                    return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                } catch (InterruptedException e) {
                    return e;
                }
            }
        };
    }
}
