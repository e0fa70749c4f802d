/*
 * Seek button handler: each click calls player.j1 with 5 and a target derived from player.V0().
 * Modes 0 and 2 add 10000, modes 1 and 3 subtract 10000, and any other mode passes 0.
 */
package app.shipping.ui;

import android.view.View;

import player.PlayerControl;

public final class PlayerSeekClickListener implements View.OnClickListener {

    public final int mode;
    public final PlayerControl player;

    public PlayerSeekClickListener(PlayerControl player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        PlayerControl target;
        switch (this.mode) {
            case 0:
                target = this.player;
                // Example: if V0() returns 42000, modes 0 and 2 pass 52000 and modes 1 and 3 pass
                // 32000; with 3000, modes 1 and 3 pass -7000.
                target.j1(5, target.V0() + 10000L);
                break;
            case 1:
                target = this.player;
                target.j1(5, target.V0() - 10000L);
                break;
            case 2:
                target = this.player;
                target.j1(5, target.V0() + 10000L);
                break;
            case 3:
                target = this.player;
                target.j1(5, target.V0() - 10000L);
                break;
            default:
                this.player.j1(5, 0L);
        }

    }
}
