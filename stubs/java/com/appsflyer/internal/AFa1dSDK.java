// Stands in for AppsFlyer's internal AFa1dSDK (not served): the SDK part that keeps the outcome of
// the last remote configuration update.
package com.appsflyer.internal;

public class AFa1dSDK {
    public AFe1zSDK lastUpdate;

    public static void b(AFa1dSDK sdk, AFe1zSDK result) {
        sdk.lastUpdate = result;
    }
}
