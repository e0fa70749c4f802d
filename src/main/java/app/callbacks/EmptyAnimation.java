package app.callbacks;

import android.view.animation.Animation;

/**
 * Animation that applies no transformation.
 */
public final class EmptyAnimation extends Animation {

}
