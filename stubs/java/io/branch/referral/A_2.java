// Stand-in for the Branch SDK's ServerResponse (io.branch.sdk.android:library, not served), under
// the name the tree calls: the type of a request's answer. No network: nothing answers here.
package io.branch.referral;

public class A_2 {
}
