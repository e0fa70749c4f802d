// Stands in for a Facebook SDK internal under the tree's name (state.StateRefresher): something whose
// state is read again when refresh runs (force: even when it is still fresh).
package state;

public interface StateRefresher {
    void refresh(boolean force);
}
