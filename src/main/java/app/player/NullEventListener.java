/*
 * Empty final class implementing player.PlayerStateListener, declaring no members.
 */
package app.player;

public final class NullEventListener implements player.PlayerStateListener {
}
