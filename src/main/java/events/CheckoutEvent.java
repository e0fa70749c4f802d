/*
 * Carries a checkout step name in a public mutable field for subscribers.
 */
package events;

/** Posted when the checkout moves to a step (review, ...). */
public class CheckoutEvent {
    public String step;

    public CheckoutEvent(String step) {
        this.step = step;
    }
}
