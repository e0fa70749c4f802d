/*
 * Four layout directions, each carrying a fixed int code from 1 to 4 that getValue returns.
 */
package app.ui.layout;

public enum Orientation {
    LEFT_TO_RIGHT(1),
    RIGHT_TO_LEFT(2),
    TOP_TO_BOTTOM(3),
    BOTTOM_TO_TOP(4);
    
    private final int value;

    Orientation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
