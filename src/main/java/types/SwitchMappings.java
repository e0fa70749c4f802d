/*
 * Builds two tables once at class load, mapping TypeVariance and BoundCheckMode ordinals to
 * 1-based switch case indexes.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Switch case indexes for {@link TypeVariance} and {@link BoundCheckMode} ordinals.
 */
public abstract class SwitchMappings {
   public static final int[] $SwitchMap$model$TypeVariance;
   public static final int[] $SwitchMap$types$BoundCheckMode;

   static {
      // Each table is filled in a local array and then published to its final field. Any slot left
      // unassigned stays 0.
      int[] varianceMap = new int[TypeVariance.values().length];
      // Catching NoSuchFieldError lets loading finish when a named constant is absent, leaving
      // only that slot at 0.
      try {
         varianceMap[TypeVariance.INV.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         varianceMap[TypeVariance.OUT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         varianceMap[TypeVariance.IN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$model$TypeVariance = varianceMap;
      // For example, CHECK_SUBTYPE_AND_LOWER, declared second at ordinal 1, maps to case index 2.
      int[] boundCheckMap = new int[BoundCheckMode.values().length];
      try {
         boundCheckMap[BoundCheckMode.CHECK_ONLY_LOWER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         boundCheckMap[BoundCheckMode.CHECK_SUBTYPE_AND_LOWER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         boundCheckMap[BoundCheckMode.SKIP_LOWER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$types$BoundCheckMode = boundCheckMap;
   }
}
