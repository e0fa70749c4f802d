// Stands in for androidx.fragment's FragmentStrictMode (fragment 1.4+, newer than the fragment that
// appcompat 1.3.1 brings); a(...) and b(...) are R8's names for the bodies of the tasks its
// handlePolicyViolation posts: the policy's listener is told of a violation, and a PENALTY_DEATH
// violation is logged and thrown.
package androidx.fragment.app.strictmode;

import android.util.Log;

public final class FragmentStrictMode {
    private FragmentStrictMode() {
    }

    /** FragmentStrictMode.OnViolationListener. */
    public interface OnViolationListener {
        void onViolation(Violation violation);
    }

    /** FragmentStrictMode.Policy: who is told of violations. */
    public static final class Policy {
        public final OnViolationListener listener;

        public Policy(OnViolationListener listener) {
            this.listener = listener;
        }
    }

    public static void a(Policy policy, Violation violation) {
        policy.listener.onViolation(violation);
    }

    public static void b(String fragmentName, Violation violation) {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
        throw violation;
    }
}
