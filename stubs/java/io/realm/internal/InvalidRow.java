// Stand-in for Realm's io.realm.internal.InvalidRow: the row of a deleted or detached object.
package io.realm.internal;

public enum InvalidRow implements C_2 {
    INSTANCE;

    @Override
    public long getObjectKey() { throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?"); }

    @Override
    public Table getTable() { throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?"); }

    @Override
    public boolean isValid() { return false; }
}
