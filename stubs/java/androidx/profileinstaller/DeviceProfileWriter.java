// Stands in for androidx.profileinstaller.DeviceProfileWriter (not in the build; a(...) is R8's name
// for the body of its result(code, data) task): hands a profile-install result to the installer's
// diagnostics.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    /** ProfileInstaller.DiagnosticsCallback's result half. */
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }

    public final DiagnosticsCallback diagnostics;

    public DeviceProfileWriter(DiagnosticsCallback diagnostics) {
        this.diagnostics = diagnostics;
    }

    public static void a(DeviceProfileWriter writer, int code, Object data) {
        writer.diagnostics.onResultReceived(code, data);
    }
}
