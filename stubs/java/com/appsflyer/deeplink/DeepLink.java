// Stand-in for the AppsFlyer SDK's DeepLink (com.appsflyer:af-android-sdk, not served): the
// deep link's values.
package com.appsflyer.deeplink;

public class DeepLink {
    private final String deepLinkValue;

    public DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
