// Stands in for Play services' com.google.android.gms.tasks.OnFailureListener (not served): told of
// a task that failed, with its exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
