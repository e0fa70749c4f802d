/*
 * The flag is set at construction but stays publicly mutable.
 */
package events;

/** Posted when a state is switched on or off. */
public class StateChangeEvent {
    public boolean state;

    public StateChangeEvent(boolean state) {
        this.state = state;
    }
}
