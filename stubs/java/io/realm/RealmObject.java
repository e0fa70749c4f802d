// Stand-in for Realm's io.realm.RealmObject: the base class of the models.
package io.realm;

public abstract class RealmObject extends U_2 implements RealmModel {
    /** A proxy reads its Realm, row and column info from the thread's object context as it is made. */
    protected RealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }
}
