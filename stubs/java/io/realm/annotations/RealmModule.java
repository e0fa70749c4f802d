// Stand-in for Realm's io.realm.annotations.RealmModule.
package io.realm.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No classes, allClasses or library elements, unlike Realm's RealmModule.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RealmModule {
}
