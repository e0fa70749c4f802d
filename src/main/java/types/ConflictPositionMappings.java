/*
 * Maps each ConflictPosition ordinal to a 1-based switch case index, filled once when the class
 * loads.
 */
package types;

/**
 * Switch case indexes for {@link ConflictPosition} ordinals.
 */
public abstract class ConflictPositionMappings {
   /**
    * Slots not assigned below stay 0. Each store catches NoSuchFieldError, so a missing constant
    * skips only its own slot.
    */
   public static final int[] $SwitchMap$types$ConflictPosition = new int[ConflictPosition.values().length];

   static {
      try {
         $SwitchMap$types$ConflictPosition[ConflictPosition.OUT_IN_IN_POSITION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$types$ConflictPosition[ConflictPosition.IN_IN_OUT_POSITION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$types$ConflictPosition[ConflictPosition.NO_CONFLICT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
