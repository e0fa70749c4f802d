// Stands in for AppsFlyer's internal AFf1bSDK (not served): a task of the SDK whose work (b) the
// static a runs when the task is posted.
package com.appsflyer.internal;

public abstract class AFf1bSDK {
    protected abstract void b();

    public static void a(AFf1bSDK task) {
        task.b();
    }
}
