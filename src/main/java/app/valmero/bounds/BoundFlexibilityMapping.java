/*
 * Lookup table, built once at class load, from BoundFlexibility ordinals to case numbers: lower 1,
 * upper 2, inflexible 3. Each store has its own try, so a constant missing at run time leaves that
 * slot at 0.
 */
package app.valmero.bounds;

public abstract class BoundFlexibilityMapping {
   public static final int[] $SwitchMap$app$valmero$bounds$BoundFlexibility;

   static {
      int[] mapping = new int[BoundFlexibility.values().length];
      try {
         mapping[BoundFlexibility.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[BoundFlexibility.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[BoundFlexibility.INFLEXIBLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$valmero$bounds$BoundFlexibility = mapping;
   }
}
