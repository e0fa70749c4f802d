// Stands in for an obfuscated Bugsnag task (com.bugsnag:bugsnag-android-core) that the tree runs
// through a(): here it runs the work it was given.
package com.bugsnag.android;

public class m0_2 {
    public final Runnable work;

    public m0_2(Runnable work) {
        this.work = work;
    }

    public void a() {
        work.run();
    }
}
