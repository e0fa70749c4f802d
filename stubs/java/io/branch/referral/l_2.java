// Stand-in for the Branch SDK's JSON key names (io.branch.sdk.android:library, not served),
// under the name the tree calls: each constant's key is its name in snake case.
package io.branch.referral;

public enum l_2 {
    Name,
    CustomData,
    EventData,
    ContentItems,
    Description,
    Currency,
    TransactionID;

    public String getKey() {
        return name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }
}
