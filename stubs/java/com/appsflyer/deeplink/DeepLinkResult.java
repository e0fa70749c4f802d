// Stand-in for the AppsFlyer SDK's DeepLinkResult (com.appsflyer:af-android-sdk, not served):
// the deep link found, or null when there was none.
package com.appsflyer.deeplink;

public class DeepLinkResult {
    private final DeepLink deepLink;

    public DeepLinkResult(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
