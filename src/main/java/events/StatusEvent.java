/*
 * Carries one status string, set at construction; null is accepted.
 */
package events;

/** Posted with a status (response, update) of a running request. */
public class StatusEvent {
    public String status;

    public StatusEvent(String status) {
        this.status = status;
    }
}
