/*
 * Writes one warning line to the log and returns; nothing is sent and nothing is thrown.
 */
package com.belrito.base.service;

import android.util.Log;

/**
 * ServiceResponse's companion: reports a call that went wrong without failing it, as a warning
 * with the caller, what came back, the service and the call (Bugsnag's non-fatal report; here the
 * warning goes to the log).
 */
public final class ServiceResponseCompanion {
    public static void sendBugsnagWarning(Object caller, Object data, String message, String channel, String detail) {
        // With message Shopify, channel getCustomer and no detail, the line reads getCustomer
        // (Shopify): followed by the data and then from and the caller.
        Log.w("ServiceResponse", channel + " (" + message + "): " + data + " from " + caller + (detail == null ? "" : ", " + detail));
    }
}
