// Stand-in for Realm's io.realm.Realm: the app's store, in memory. Writes go through the module
// mediator and the generated proxies (copyToRealm, copyToRealmOrUpdate), reads through RealmQuery.
// The instance is a z_2, so Realm.getDefaultInstance(), Realm.T() and z_2.T() give one Realm.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Realm extends d {
    private static final Map<String, z_2> INSTANCES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    public final RealmSchema schema;

    Realm(RealmConfiguration configuration) {
        super(configuration, new OsSharedRealm());
        this.i = new o_2(this, new com.google.firebase.messaging.p_2(configuration.j, new io.realm.internal.OsSchemaInfo()), 0);
        this.i.e = new io.realm.internal.objectstore.OsKeyPathMapping();
        this.schema = i;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The library's Realm.init loads the native engine and keeps the context for building
     * configurations; here it does nothing, so only setDefaultConfiguration readies
     * getDefaultInstance.
     */
    public static synchronized void init(Context context) {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        // The library gives each thread its own reference-counted instance that close() releases;
        // here every thread and call gets the one instance kept for the canonical path, made as a
        // z_2 on first request.
        return INSTANCES.computeIfAbsent(configuration.canonicalPath, path -> new z_2(configuration));
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and `Realm.setDefaultConfiguration()` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm T() {
        return getDefaultInstance();
    }

    @Override
    public RealmSchema getSchema() { return schema; }

    public Table getTable(Class<? extends RealmModel> clazz) { return i.f(clazz); }

    private void checkWrite(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkWrite(object);
        return (E) configuration.j.copyOrUpdate(this, object, false, new HashMap(), new HashSet<>(Arrays.asList(flags)));
    }

    public <E extends RealmModel> E R(E object, ImportFlag... flags) { return copyToRealm(object, flags); }

    /** Updates the row with the object's primary key, or adds one when there is none. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkWrite(object);
        if (!configuration.j.hasPrimaryKey(io.realm.internal.Util.a(object.getClass()))) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) configuration.j.copyOrUpdate(this, object, true, new HashMap(), new HashSet<>(Arrays.asList(flags)));
    }

    public <E extends RealmModel> E S(E object, ImportFlag... flags) { return copyToRealmOrUpdate(object, flags); }

    public <E extends RealmModel> java.util.List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        java.util.List<E> copies = new java.util.ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object, flags));
        }
        return copies;
    }

    /** An unmanaged copy of a managed object, its links and lists copied too. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        O(object);
        return (E) configuration.j.c(object, new HashMap());
    }

    /** copyFromRealm's check (obfuscated O): only a valid managed object can be copied out. */
    public static void O(RealmModel object) {
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> RealmQuery<E> V(Class<E> clazz) { return where(clazz); }

    /** Runs the transaction and commits it; when it throws, the transaction is cancelled. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Deletes all rows of one model's table. */
    public void delete(Class<? extends RealmModel> clazz) {
        getTable(clazz).clear();
    }
}
