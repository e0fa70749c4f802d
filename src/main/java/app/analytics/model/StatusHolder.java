/*
 * Immutable wrapper around a single StatusSource reference, set once at construction.
 */
package app.analytics.model;

public final class StatusHolder {
   public final StatusSource source;

   public StatusHolder(StatusSource source) {
      this.source = source;
   }
}
