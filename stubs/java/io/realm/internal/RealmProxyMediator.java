// Stand-in for Realm's io.realm.internal.RealmProxyMediator: the base of the generated module
// mediator, which the engine asks to copy, detach and instantiate the proxies of the model classes.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class RealmProxyMediator {
    public abstract RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set excludeFields);

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    /** createDetachedCopy: an unmanaged copy of a managed object, its links and lists copied too. */
    public abstract RealmModel c(RealmModel object, HashMap cache);

    public abstract boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz);

    public abstract boolean isEmbedded(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract boolean transformerApplied();

    /** updateEmbeddedObject. */
    public abstract void p(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags);

    /** The model classes, which the generated mediator holds in its static field modelClasses. */
    @SuppressWarnings("unchecked")
    public Set<Class<? extends RealmModel>> h() {
        // Reads the static field by reflection, while in Realm getModelClasses is abstract and
        // each generated mediator implements it.
        try {
            java.lang.reflect.Field field = getClass().getDeclaredField("modelClasses");
            field.setAccessible(true);
            return (Set<Class<? extends RealmModel>>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ColumnInfo b(Class clazz, OsSchemaInfo schemaInfo) {
        return createColumnInfo(Util.a(clazz), schemaInfo);
    }

    /** The class name of a model class in the schema, as its proxy reads its column keys under it. */
    public String j(Class clazz) {
        return b(clazz, new OsSchemaInfo()).getClassName();
    }

    public String k(Class clazz) { return j(clazz); }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) { return hasPrimaryKeyImpl(clazz); }

    public static RuntimeException i(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    public static RuntimeException g(Class clazz) { return getMissingProxyClassException(clazz); }

    protected static RealmException getMissingProxyClassException(Class clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
