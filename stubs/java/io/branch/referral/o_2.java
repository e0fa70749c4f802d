// Stand-in for the Branch SDK's API versions (io.branch.sdk.android:library, not served), under
// the name the tree calls: the version a request's body is written for.
package io.branch.referral;

public enum o_2 {
    V1,
    V2
}
