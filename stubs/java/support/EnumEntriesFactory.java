// Stands in for Lottie's MiscUtils.floorMod under the tree's name: a less b times the floor of their
// whole parts' quotient, so it has b's sign (-20 mod 100 is 80).
package support;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static float floorMod(float a, float b) {
        return a - b * Math.floorDiv((int) a, (int) b);
    }
}
