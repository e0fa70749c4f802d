/*
 * States of a TouchImageView gesture. Listeners and animators set them to decide which input is
 * acted on.
 */
package com.belrito.base.view;

public enum TouchState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
