package io.realm;

/**
 * The two kinds of Realm instance.
 */
public enum F_2 {
    TYPED_REALM,
    DYNAMIC_REALM;

    // Maps a Realm class to the kind of Realm it stands for
    public static F_2 valueOf(Class<? extends BaseRealm> cls) {
        if (cls == Realm.class) {
            return TYPED_REALM;
        }
        if (cls == DynamicRealm.class) {
            return DYNAMIC_REALM;
        }
        // Subclasses of Realm or DynamicRealm are rejected too, since the check is an exact class
        // match.
        throw new IllegalArgumentException("The type of Realm class must be Realm or DynamicRealm.");
    }
}
