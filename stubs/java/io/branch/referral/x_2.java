// Stand-in for the Branch SDK's ServerRequestQueue (io.branch.sdk.android:library, not served),
// under the names the tree calls: no network; f queues a request in memory (the last 100) and
// logs it.
package io.branch.referral;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final List<q_2> requests = new ArrayList<>();

    public synchronized void f(q_2 request) {
        if (requests.size() == 100) {
            requests.remove(0);
        }
        requests.add(request);
        Log.d("BranchSDK", "queued " + request);
    }
}
