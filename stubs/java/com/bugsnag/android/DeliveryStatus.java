// Stands in for Bugsnag's DeliveryStatus (com.bugsnag:bugsnag-android-core; the tree reads the
// SDK's obfuscated internals, which the served package names otherwise).
package com.bugsnag.android;

public enum DeliveryStatus {
    DELIVERED,
    UNDELIVERED,
    FAILURE
}
