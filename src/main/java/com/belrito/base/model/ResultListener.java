/*
 * Callback: onResult receives an Address2, onError an error title.
 */
package com.belrito.base.model;

public interface ResultListener {
    public abstract void onResult(Address2 address);

    public abstract void onError(String errorTitle);
}
