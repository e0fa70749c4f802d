/*
 * Enum of three constants; $ENTRIES holds values() passed once through p0.h_2.p.
 */
package app.valmero.bounds;

public enum BoundFlexibility {
   INFLEXIBLE,
   FLEXIBLE_UPPER_BOUND,
   FLEXIBLE_LOWER_BOUND;

   private static final n5.a_2 $ENTRIES = p0.h_2.p(values());
}
