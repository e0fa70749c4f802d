/*
 * Immutable record pairing a failure's timestamp in milliseconds with its DropReason, both fixed
 * at construction.
 */
package app.analytics.model;

public final class FailureEvent {
   public final long timestampMillis;
   public final DropReason reason;

   static {
      DropReason defaultReason = DropReason.REASON_UNKNOWN;
   }

   public FailureEvent(long timestampMillis, DropReason reason) {
      this.timestampMillis = timestampMillis;
      this.reason = reason;
   }
}
