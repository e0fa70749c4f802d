/*
 * Keeps identity strings in public static fields, loading each lazily from the key-value store,
 * and assembles them into a ParamsBuilder. buildParams makes sure an instance id exists by reading
 * the stored one or generating one, and writes it back. It then adds the primary, secondary and
 * tertiary values only when they are non-empty. An empty field means "not loaded", so the getters
 * read the store again on later calls.
 */
package identity;

import app.attributes.InstanceIdKey;
import app.attributes.ParamsBuilder;
import app.attributes.PrimaryKey;
import app.attributes.SecondaryKey;
import app.attributes.StorageKey;
import app.attributes.TertiaryKey;
import app.component.AppComponent;
import app.core.AppGraph;
import storage.KeyValueStore;

public final class IdentityHelper {

    /**
     * The empty string marks a value that has not been loaded yet; the fields are public, so any
     * code can overwrite them.
     */
    public static String cachedPrimary = "";
    public static String cachedSecondary = "";
    public static String cachedTertiary = "";
    public static String instanceId = "";
    public static String cachedQuaternary = "";
    public static String cachedQuinary = "";

    public static final IdentityHelper INSTANCE = new IdentityHelper();

    public static String readValue(StorageKey storageKey) {
        // read only for the holder's class initialisation before storage access
        AppComponent configuration = AppGraph.INSTANCE.getComponent();
        String b = KeyValueStore.INSTANCE.getString(storageKey.getName());
        // A missing entry is turned into "", so callers never receive null.
        if (b == null) {
            b = "";
        }
        return b.length() == 0 ? "" : b;
    }

    public static ParamsBuilder buildParams() {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // The cached id is checked first, so the store is consulted only while the field is empty.
        String str = instanceId;
        if (str.length() == 0) {
            InstanceIdKey instanceIdKey = InstanceIdKey.instance;
            GenerateUuidReference generator = new GenerateUuidReference(0, 0, IdentityHelper.class, INSTANCE, "generateUuid", "generateUuid()Ljava/lang/String;");
            AppComponent configuration = AppGraph.INSTANCE.getComponent();
            String a = KeyValueStore.INSTANCE.getString(instanceIdKey.getName());
            if (a == null) {
                a = "";
            }
            // a new id is generated only when none was stored before
            if (a.length() == 0) {
                a = (String) generator.invoke();
            }
            // The id is rewritten even when it was just read, which keeps the store and the field
            // equal.
            storeValue(instanceIdKey, a);
            str = a;
            instanceId = a;
        }
        // The instance id is always added, while the next three keys are added only when
        // non-empty.
        paramsBuilder.put(InstanceIdKey.instance, str);
        // The getter runs twice, and the second call hits the cache only if the first found a
        // non-empty value.
        if (getPrimaryValue().length() > 0) {
            paramsBuilder.put(PrimaryKey.instance, getPrimaryValue());
        }
        if (getSecondaryValue().length() > 0) {
            paramsBuilder.put(SecondaryKey.instance, getSecondaryValue());
        }
        if (getTertiaryValue().length() > 0) {
            paramsBuilder.put(TertiaryKey.instance, getTertiaryValue());
        }
        return paramsBuilder;
    }

    public static String getSecondaryValue() {
        String value = cachedSecondary;
        // If the stored value is "", the cache stays "" and every call reads the store again.
        if (value.length() == 0) {
            value = readValue(SecondaryKey.instance);
            cachedSecondary = value;
        }
        return value;
    }

    public static String getPrimaryValue() {
        String value = cachedPrimary;
        if (value.length() == 0) {
            value = readValue(PrimaryKey.instance);
            cachedPrimary = value;
        }
        return value;
    }

    public static String getTertiaryValue() {
        String value = cachedTertiary;
        if (value.length() == 0) {
            value = readValue(TertiaryKey.instance);
            cachedTertiary = value;
        }
        return value;
    }

    // an empty value removes the stored entry
    public static void storeValue(StorageKey key, String value) {
        AppComponent configuration = AppGraph.INSTANCE.getComponent();
        // An empty value means "clear" rather than storing an empty string.
        if (value.length() == 0) {
            KeyValueStore.INSTANCE.remove(key.getName());
        } else {
            KeyValueStore.INSTANCE.putString(key.getName(), value);
        }
    }
}
