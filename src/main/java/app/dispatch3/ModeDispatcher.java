/*
 * Carries one boolean to one of two callback styles. As a gu.ab text callback it calls gu.a for
 * variant 0 and gu.b otherwise. As a listener event it calls l on a player listener for variant 2
 * and w for any other variant.
 */
package app.dispatch3;

import com.uxcam.internals.gu;

import player.PlayerStateListener;

import util.ListenerEvent;

public final class ModeDispatcher implements gu.ab, ListenerEvent {

    public final int variant;
    public final boolean flag;

    public ModeDispatcher(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override  // com.uxcam.internals.gu.ab
    public final void a(String text) {
        switch (this.variant) {
            case 0:
                gu.a(this.flag, text);
                return;
            default:
                gu.b(this.flag, text);
                return;
        }
    }

    @Override  // Z1.j_2 (util.ListenerEvent)
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 2:
                ((PlayerStateListener) obj).l(this.flag);
                return;
            // The skip-silence change posts this class with variant 3, so it arrives here and
            // reaches listeners as w(flag).
            default:
                ((PlayerStateListener) obj).w(this.flag);
                return;
        }
    }
}
