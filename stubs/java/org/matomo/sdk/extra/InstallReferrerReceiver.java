// Stand-in for Matomo's InstallReferrerReceiver (org.matomo.sdk:tracker, not served): a is its log
// tag (R8's name for TAG).
package org.matomo.sdk.extra;

public class InstallReferrerReceiver {
    public static final String a = "InstallReferrerReceiver";
}
