// Stand-in for the Branch SDK's PrefHelper.Debug (io.branch.sdk.android:library, not served), under
// the name R8 gave it: j logs a step of the SDK at debug level.
package io.branch.referral;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void j(String message) {
        Log.d("BranchSDK", message);
    }
}
