package events;

/** Posted when a subscription (selling plan) was chosen. */
public class SubscriptionEvent {
}
