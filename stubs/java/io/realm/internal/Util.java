// Stand-in for Realm's io.realm.internal.Util: the model class of a proxy class.
package io.realm.internal;

public class Util {
    public static Class a(Class clazz) {
        Class superclass = clazz.getSuperclass();
        return superclass != null && RealmObjectProxy.class.isAssignableFrom(clazz) && !superclass.equals(io.realm.RealmObject.class) ? superclass : clazz;
    }

    public static Class getOriginalModelClass(Class clazz) { return a(clazz); }
}
