package io.realm;

import io.realm.internal.OsObject;

import java.util.List;

/**
 * Holds the Realm, the row and the construction state of a proxy object.
 */
public class y_2 {
    public io.realm.internal.C_2 c;
    public OsObject d;
    public d e;
    public boolean f;
    public List g;
    /**
     * Stays true from creation until b() runs; the setters treat this as the construction phase.
     */
    public boolean b = true;
    public io.realm.internal.m_2 h = new io.realm.internal.m_2();
    public final Q_2 a;

    public y_2(Q_2 model) {
        this.a = model;
    }

    // Checks that value is a valid managed object of the same Realm.
    public final void a(Q_2 value) {
        if (!U_2.isValid(value) || !U_2.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Same Realm means the same instance, compared by reference, not by path.
        if (((io.realm.internal.A_2) value).k1().e != e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    // Marks the end of construction.
    public final void b() {
        b = false;
        g = null;
    }
}
