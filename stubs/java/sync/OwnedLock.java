// Stands in for kotlinx.coroutines' MutexImpl (under the tree's name): a lock held by an owner, which
// only that owner may release.
package sync;

public final class OwnedLock {
    private Object owner;

    public synchronized boolean tryLock(Object owner) {
        // Locking again by the current holder gives false here; kotlinx.coroutines throws
        // IllegalStateException.
        if (this.owner != null) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    public synchronized void unlock(Object owner) {
        if (this.owner == null || this.owner != owner) {
            throw new IllegalStateException("This mutex is not locked by " + owner);
        }
        this.owner = null;
    }
}
