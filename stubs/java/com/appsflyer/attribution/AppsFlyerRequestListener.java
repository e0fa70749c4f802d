// Stand-in for the AppsFlyer SDK's request listener (com.appsflyer:af-android-sdk, not served):
// told whether a logged event was accepted.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String description);
}
