// Stands in for Bugsnag's Session (com.bugsnag:bugsnag-android-core), under the obfuscated field
// names the tree reads: a the stored file it was read from, g its app data, h its device data.
package com.bugsnag.android;

import java.io.File;

public class Session {
    public final File a;
    public final Object notifier;
    public final Client.Logger logger;
    public App g;
    public Object h;

    public Session(File a, Object notifier, Client.Logger logger) {
        this.a = a;
        this.notifier = notifier;
        this.logger = logger;
    }
}
