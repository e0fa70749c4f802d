// Stands in for Play services' com.google.android.gms.tasks.OnSuccessListener (not served): hears
// the result of a task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
