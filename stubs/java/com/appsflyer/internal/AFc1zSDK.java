// Stands in for AppsFlyer's internal AFc1zSDK (not served): a step of the SDK's queued work, which
// AFa1dSDK.a runs.
package com.appsflyer.internal;

public interface AFc1zSDK {
    void a();
}
