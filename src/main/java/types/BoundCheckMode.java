/*
 * Three modes choosing which bounds a check covers: lower only, subtype and lower, or skip lower.
 */
package types;

public enum BoundCheckMode {
   CHECK_ONLY_LOWER,
   CHECK_SUBTYPE_AND_LOWER,
   SKIP_LOWER;
}
