// Stand-in for the Branch SDK's task that sends one queued request (io.branch.sdk.android:library,
// not served), under the name the tree calls: c_2 the request it sends.
package io.branch.referral;

public class w_2 {
    public final q_2 c_2;

    public w_2(q_2 request) {
        this.c_2 = request;
    }
}
