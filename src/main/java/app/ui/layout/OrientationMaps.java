/*
 * Builds ordinal-to-case lookup tables, once at class load, for switches on Orientation and on
 * Gravity.
 */
package app.ui.layout;

public abstract class OrientationMaps {
    public static final int[] $SwitchMap$app$ui$layout$Orientation;
    public static final int[] $SwitchMap$app$ui$layout$Gravity;

    static {
        // Each table is sized by values().length, so a constant that is not assigned below reads
        // as 0. The listed constants get 1 upward, in the order they are assigned.
        int[] orientationMap = new int[Orientation.values().length];
        orientationMap[Orientation.LEFT_TO_RIGHT.ordinal()] = 1;
        orientationMap[Orientation.RIGHT_TO_LEFT.ordinal()] = 2;
        orientationMap[Orientation.TOP_TO_BOTTOM.ordinal()] = 3;
        orientationMap[Orientation.BOTTOM_TO_TOP.ordinal()] = 4;
        $SwitchMap$app$ui$layout$Orientation = orientationMap;
        int[] gravityMap = new int[Gravity.values().length];
        gravityMap[Gravity.CENTER.ordinal()] = 1;
        gravityMap[Gravity.TOP.ordinal()] = 2;
        gravityMap[Gravity.BOTTOM.ordinal()] = 3;
        gravityMap[Gravity.START.ordinal()] = 4;
        gravityMap[Gravity.END.ordinal()] = 5;
        $SwitchMap$app$ui$layout$Gravity = gravityMap;
    }
}
