/*
 * Holds the arguments of one deferred call and replays them when a() runs. Variant 0, set by the
 * bitmap constructor, passes the bitmap, info and listener to fn.d. Variant 1, set by the latch
 * constructor, passes the latch, string and context to gr.a. Four generic Object fields carry
 * whichever set was given, so each one is cast back to the type it was stored with.
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.Bitmap;

import com.uxcam.internals.cj;
import com.uxcam.internals.ej;
import com.uxcam.internals.fn;
import com.uxcam.internals.fo;
import com.uxcam.internals.fy;
import com.uxcam.internals.gr;

import java.util.concurrent.CountDownLatch;

public final class DeferredAction implements cj, fo.ab {

    public final int variant;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object companion;
    public final boolean flag;

    public DeferredAction(fn target, Bitmap bitmap, fy info, ej listener, boolean flag) {
        this.variant = 0;
        this.target = target;
        this.source = bitmap;
        this.extra = info;
        this.companion = listener;
        this.flag = flag;
    }

    /**
     * Here companion holds the Context, while in variant 0 it holds the ej listener, so a() must
     * read it by variant.
     */
    public DeferredAction(gr target, CountDownLatch latch, String str, boolean flag, Context context) {
        this.variant = 1;
        this.target = target;
        this.source = latch;
        this.extra = str;
        this.flag = flag;
        this.companion = context;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ej listener = (ej) this.companion;
                boolean z = this.flag;
                fn.d((fn) this.target, (Bitmap) this.source, (fy) this.extra, listener, z);
                return;
            // Only the two constructors set variant, so this branch is reached with variant 1.
            default:
                boolean z2 = this.flag;
                Context context = (Context) this.companion;
                gr.a((gr) this.target, (CountDownLatch) this.source, (String) this.extra, z2, context);
                return;
        }
    }
}
