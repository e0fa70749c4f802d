/*
 * Reads the Android SDK level once at class load through reflection on android.os.Build$VERSION,
 * leaving sdkInt null off Android or on any failure.
 */
package app.android.version;

import org.jetbrains.annotations.NotNull;

final class AndroidSdkVersion {

    @NotNull
    public static final AndroidSdkVersion INSTANCE = new AndroidSdkVersion();

    @org.jetbrains.annotations.Nullable
    public static final Integer sdkInt;

    static {
        Integer nullable;
        try {
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object object = cls.getField("SDK_INT").get((Object) null);
            nullable = object instanceof Integer ? (Integer) object : null;
        } catch (Throwable unused) {
            nullable = null;
        }
        // Zero or negative readings also become null, so callers see only a positive level or
        // null.
        sdkInt = nullable != null && nullable.intValue() > 0 ? nullable : null;
    }

    public AndroidSdkVersion() {
    }
}
