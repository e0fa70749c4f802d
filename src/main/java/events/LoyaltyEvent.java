package events;

/** Posted when the loyalty content changed. */
public class LoyaltyEvent {
}
