// Stands in for AppsFlyer's internal AFe1zSDK (com.appsflyer:af-android-sdk, not served): the
// outcome of a remote configuration update.
package com.appsflyer.internal;

public class AFe1zSDK {
}
