// Stand-in for Realm's io.realm.RealmObject: the base class of the models.
package io.realm;

public abstract class RealmObject extends U_2 implements RealmModel {
    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }
}
