/*
 * Two kinds, SUPERTYPE and COMMON, with no behavior of their own.
 */
package types;

public enum SupertypeKind {
   SUPERTYPE,
   COMMON;
}
