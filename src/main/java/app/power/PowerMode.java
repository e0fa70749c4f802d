/*
 * Enum with the constants LOW_POWER and HIGH_SPEED, and no fields or methods.
 */
package app.power;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
