package app.dispatch3;

import android.graphics.Bitmap;

import com.uxcam.internals.ej;
import com.uxcam.internals.fo;

import Z1.j_2;

import g1.r0_2;
import g1.s0_2;

import h1.a_2;

/**
 * One callback type for both a bitmap listener and a single-argument invoke. The bitmap path
 * ignores "variant".
 */
public final class BitmapIntCallback implements ej, j_2 {

    public final int variant;
    public final int value;

    public BitmapIntCallback(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * The event and state arguments are not kept; this form only fixes variant 2 and stores the
     * value.
     */
    public BitmapIntCallback(a_2 event, int value, s0_2 before, s0_2 after) {
        this.variant = 2;
        this.value = value;
    }

    @Override // com.uxcam.internals.ej
    public final void a(Bitmap bitmap) {
        fo.a(this.value, bitmap);
    }

    @Override // Z1.j_2
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 1:
                ((r0_2) obj).onRepeatModeChanged(this.value);
                return;
            default:
                h1.k_2 collector = (h1.k_2) ((h1.b) obj);
                int i = this.value;
                // A value of 1 also sets the u flag. The value is then stored in k in every case.
                if (i == 1) {
                    collector.u = true;
                }
                collector.k = i;
                return;
        }
    }
}
