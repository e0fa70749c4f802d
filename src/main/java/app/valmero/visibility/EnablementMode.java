/*
 * Two-constant enum; getEntries returns $ENTRIES, made once from values() at class load.
 */
package app.valmero.visibility;

import org.jetbrains.annotations.NotNull;

import p0.h_2;

public enum EnablementMode {
   ALWAYS,
   NEVER;

   private static final n5.a_2 $ENTRIES = h_2.p(values());

   @NotNull
   public static n5.a_2 getEntries() {
      return $ENTRIES;
   }
}
