// Stand-in for Realm's io.realm.internal.Property: one persisted property of a class schema.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean INDEXED = true;
    public static final boolean REQUIRED = true;
    private static final AtomicLong POINTERS = new AtomicLong(1);
    static final Map<Long, Property> BY_POINTER = new ConcurrentHashMap<>();

    public final String name;
    public final RealmFieldType type;
    public final String linkedClassName;
    public final boolean primaryKey;
    public final boolean required;

    Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean required) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
        this.primaryKey = primaryKey;
        this.required = required;
    }

    /** The name of a property or class given under two names (internal, public), one of them often empty. */
    static String name(String first, String second) {
        return first == null || first.isEmpty() ? second : first;
    }

    private static long register(Property property) {
        long ptr = POINTERS.getAndIncrement();
        BY_POINTER.put(ptr, property);
        return ptr;
    }

    /**
     * Uses the enum ordinal as the type code, unlike Realm, which maps each field type to a core
     * type constant.
     */
    public static int convertFromRealmFieldType(RealmFieldType type, boolean required) {
        return type.ordinal() | (required ? 0 : 0x40);
    }

    public static int a(RealmFieldType type, boolean required) { return convertFromRealmFieldType(type, required); }

    /**
     * isIndexed is ignored here, while Realm builds a search index for such a property.
     */
    public static long nativeCreatePersistedProperty(String publicName, String internalName, int type, boolean isPrimaryKey, boolean isIndexed) {
        return register(new Property(name(publicName, internalName), RealmFieldType.values()[type & 0x3f], null, isPrimaryKey, (type & 0x40) == 0));
    }

    public static long nativeCreatePersistedLinkProperty(String publicName, String internalName, int type, String linkedClassName) {
        return register(new Property(name(publicName, internalName), RealmFieldType.values()[type & 0x3f], linkedClassName, false, false));
    }
}
