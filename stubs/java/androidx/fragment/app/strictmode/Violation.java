// Stands in for androidx.fragment's strict-mode Violation (fragment 1.4+, newer than the fragment
// that appcompat 1.3.1 brings): a misuse of the fragment API, and the fragment it was found in.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public class Violation extends RuntimeException {
    public final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
