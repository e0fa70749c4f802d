// Stands in for androidx.profileinstaller.ProfileInstallerInitializer (not in the build; a(...) is
// R8's name for the body of its writeInBackground task): on a background thread, looks for the
// app's baseline profile (assets/dexopt/baseline.prof), which ART would compile ahead; the app
// ships none, so nothing is written.
package androidx.profileinstaller;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallerInitializer {
    /** Whether the last write found a baseline profile to install; null until it ran. */
    public volatile Boolean profileFound;

    public static void a(ProfileInstallerInitializer initializer, Context context) {
        new Thread(() -> {
            boolean found;
            // Only records whether the asset opens; the real installer also writes a found profile
            // out for ART.
            try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
                found = true;
            } catch (IOException e) {
                found = false;
            }
            initializer.profileFound = found;
        }, "ProfileInstaller").start();
    }
}
