// Stand-in for Realm's io.realm.Realm under its obfuscated name z_2: every Realm of the stand-in is
// a z_2, so z_2.T() and Realm.getDefaultInstance() return the same instance.
package io.realm;

public class z_2 extends Realm {
    z_2(RealmConfiguration configuration) {
        super(configuration);
    }

    public static z_2 T() {
        return (z_2) getDefaultInstance();
    }
}
