// Stands in for kotlinx.coroutines' MutexImpl.LockWaiter (under the tree's name): a coroutine waiting
// for the lock, and the owner it will hold it for.
package sync;

public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
