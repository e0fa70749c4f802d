// Stands in for AppsFlyer's internal AFa1dSDK (not served): the SDK part that keeps the outcome of
// the last remote configuration update; a runs a queued step (AFc1zSDK).
package com.appsflyer.internal;

public class AFa1dSDK {
    public AFe1zSDK lastUpdate;

    public static void b(AFa1dSDK sdk, AFe1zSDK result) {
        sdk.lastUpdate = result;
    }

    /** Runs a queued step of the SDK. */
    public static void a(AFc1zSDK step) {
        step.a();
    }

    /** The intent the app was opened with last (its deep link), as the SDK keeps it. */
    public android.content.Intent lastIntent;

    /** Handles the intent the app was opened with: it is kept as the last one. */
    public static void f(AFa1dSDK sdk, android.content.Context context, android.content.Intent intent) {
        sdk.lastIntent = intent;
    }
}
