// Stands in for ExoPlayer's Util under the name R8 gave it (Z1.G_2): a, the device's SDK version.
package Z1;

import android.os.Build;

public final class G_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private G_2() {
    }
}
