// Stands in for Bugsnag's App (com.bugsnag:bugsnag-android-core): the app data sent with a session.
package com.bugsnag.android;

/**
 * Unlike Bugsnag's App, its values cannot be changed and it writes no JSON.
 */
public class App {
    public final String binaryArch;
    public final String id;
    public final String releaseStage;
    public final String version;
    public final String codeBundleId;
    public final String buildUuid;
    public final String type;
    public final Integer versionCode;

    public App(String binaryArch, String id, String releaseStage, String version, String codeBundleId,
               String buildUuid, String type, Integer versionCode) {
        this.binaryArch = binaryArch;
        this.id = id;
        this.releaseStage = releaseStage;
        this.version = version;
        this.codeBundleId = codeBundleId;
        this.buildUuid = buildUuid;
        this.type = type;
        this.versionCode = versionCode;
    }
}
