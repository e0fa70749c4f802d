// Stands in for ExoPlayer's AudioRendererEventListener.EventDispatcher (R8's a2.w_2, not served):
// hands the audio renderer's events to the player's listener (b) on the handler's thread (a).
package a2;

import android.os.Handler;

import player.SurfaceListener;

public final class w_2 {
    public final Handler a;
    public final SurfaceListener b;

    public w_2(Handler handler, SurfaceListener listener) {
        // No check here; ExoPlayer demands a handler whenever a listener is given.
        this.a = handler;
        this.b = listener;
    }
}
