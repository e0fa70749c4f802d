/*
 * Holds the context from construction, and on each call to play asks the audio service for the
 * standard key click. A missing context or a missing service leaves it silent.
 */
package com.belrito.base.util;

import android.content.Context;
import android.media.AudioManager;

/** The feedback of an add to cart: the system's click sound (none without a context). */
public final class AddToCartFeedback {
    private final Context context;

    public AddToCartFeedback(Context context) {
        this.context = context;
    }

    public void play() {
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
