// Stand-in for the AppsFlyer SDK's DeepLinkListener (com.appsflyer:af-android-sdk, not served).
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
