// Stands in for AppsFlyer's internal AFd1cSDK (not served): told when a remote configuration
// update has finished.
package com.appsflyer.internal;

public interface AFd1cSDK {
    void onRemoteConfigUpdateFinished(AFe1zSDK result);
}
