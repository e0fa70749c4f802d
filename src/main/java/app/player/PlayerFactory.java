/*
 * Extends app.playback.PlayerComponent with one copy method taking two entries, a raw list and a
 * raw pair.
 */
package app.player;

import java.util.ArrayList;

import kotlin.Pair;

import app.model.Entry;

public interface PlayerFactory extends app.playback.PlayerComponent {
    PlayerFactory copy(Entry first, ArrayList entries, Entry second, Pair pair);
}
