// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the persisted properties of one class,
// in column-key order. Each one built is registered by class name, which is what OsSchemaInfo reads.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class OsObjectSchemaInfo {
    private static final AtomicLong POINTERS = new AtomicLong(1);
    private static final Map<Long, OsObjectSchemaInfo> BY_POINTER = new ConcurrentHashMap<>();
    static final Map<String, OsObjectSchemaInfo> BY_NAME = new ConcurrentHashMap<>();

    public final long a;
    public final long nativePtr;
    private final String className;
    private final List<Property> properties = new ArrayList<>();

    /**
     * The embedded argument is ignored here, while in Realm it marks the class as embedded.
     */
    public OsObjectSchemaInfo(String publicName, String internalName, boolean embedded) {
        this.className = Property.name(internalName, publicName);
        this.a = this.nativePtr = POINTERS.getAndIncrement();
        BY_POINTER.put(a, this);
        BY_NAME.put(className, this);
    }

    /**
     * Only the persisted pointers are added and the computed ones are dropped, whereas Realm adds
     * the computed (linking-objects) properties too.
     */
    public static void nativeAddProperties(long ptr, long[] persisted, long[] computed) {
        OsObjectSchemaInfo info = BY_POINTER.get(ptr);
        for (long p : persisted) {
            info.properties.add(Property.BY_POINTER.get(p));
        }
    }

    public static void addProperties(long ptr, long[] persisted, long[] computed) { nativeAddProperties(ptr, persisted, computed); }

    public static void a(long ptr, long[] persisted, long[] computed) { nativeAddProperties(ptr, persisted, computed); }

    public String getClassName() { return className; }

    public int size() { return properties.size(); }

    public Property property(int columnKey) { return properties.get(columnKey); }

    public Property getProperty(String name) {
        long key = columnKey(name);
        return key < 0 ? null : properties.get((int) key);
    }

    public long columnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public long primaryKey() {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).primaryKey) {
                return i;
            }
        }
        return -1;
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String publicName, String internalName, boolean embedded, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(publicName, internalName, embedded);
        }

        public Builder(String internalName, int persistedCount, int computedCount) {
            this(internalName, internalName, false, persistedCount, computedCount);
        }

        /**
         * isIndexed is ignored, so no search index is made, unlike Realm, which indexes such a
         * property.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.properties.add(new Property(Property.name(internalName, publicName), type, null, isPrimaryKey, isRequired));
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            info.properties.add(new Property(Property.name(internalName, publicName), type, null, false, isRequired));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            info.properties.add(new Property(Property.name(internalName, publicName), type, linkedClassName, false, false));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, name, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() { return info; }
    }
}
