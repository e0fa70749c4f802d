/*
 * Defines a single contract: an implementation stops its own work when cancel is called.
 */
package tasks;

/** Work that a tap can cancel (ActionClickListener's default kind). */
public interface CancellableTask {
    void cancel();
}
