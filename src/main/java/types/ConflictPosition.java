/*
 * Three outcomes: no conflict, or one of two named in/out position conflicts.
 */
package types;

public enum ConflictPosition {
   NO_CONFLICT,
   IN_IN_OUT_POSITION,
   OUT_IN_IN_POSITION;
}
