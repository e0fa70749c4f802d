package identity;

import bootstrap.Bootstrap;
import config.Configuration;
import params.InstanceIdKey;
import params.ParamsBuilder;
import params.PrimaryKey;
import params.SecondaryKey;
import params.StorageKey;
import params.TertiaryKey;
import storage.KeyValueStore;

/**
 * Values are cached in mutable static fields and are not synchronised, so concurrent first calls
 * may each read storage.
 */
public final class IdentityHelper {

    public static String cachedPrimary = "";
    public static String cachedSecondary = "";
    public static String cachedTertiary = "";
    public static String instanceId = "";
    public static String cachedQuaternary = "";
    public static String cachedQuinary = "";

    public static final IdentityHelper INSTANCE = new IdentityHelper();

    public static String readValue(StorageKey storageKey) {
        // read only for the holder's class initialisation before storage access
        Configuration configuration = Bootstrap.configuration;
        String b = KeyValueStore.INSTANCE.getString(storageKey.key);
        if (b == null) {
            b = "";
        }
        // Null from the store and an empty stored string both come back as "", so callers never
        // see null.
        return b.length() == 0 ? "" : b;
    }

    public static ParamsBuilder buildParams() {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        String str = instanceId;
        // An empty string means "not loaded yet", so an empty stored id is looked up again on
        // every call.
        if (str.length() == 0) {
            InstanceIdKey instanceIdKey = InstanceIdKey.INSTANCE;
            GenerateUuidReference generator = new GenerateUuidReference(0, 0, IdentityHelper.class, INSTANCE, "generateUuid", "generateUuid()Ljava/lang/String;");
            Configuration configuration = Bootstrap.configuration;
            String a = KeyValueStore.INSTANCE.getString(instanceIdKey.key);
            if (a == null) {
                a = "";
            }
            // a new id is generated only when none was stored before
            if (a.length() == 0) {
                // Only an absent or empty stored id reaches the generator, so an id already in
                // storage is reused across runs.
                a = (String) generator.invoke();
            }
            // The id is written back even when it came from storage, so a generated id persists
            // before it is cached in memory.
            storeValue(instanceIdKey, a);
            str = a;
            instanceId = a;
        }
        paramsBuilder.put(InstanceIdKey.INSTANCE, str);
        // Optional values are added only when non-empty, while the instance id is always put.
        if (getPrimaryValue().length() > 0) {
            paramsBuilder.put(PrimaryKey.INSTANCE, getPrimaryValue());
        }
        if (getSecondaryValue().length() > 0) {
            paramsBuilder.put(SecondaryKey.INSTANCE, getSecondaryValue());
        }
        if (getTertiaryValue().length() > 0) {
            paramsBuilder.put(TertiaryKey.INSTANCE, getTertiaryValue());
        }
        return paramsBuilder;
    }

    public static String getSecondaryValue() {
        String value = cachedSecondary;
        // Empty doubles as "not cached", so a key that is absent from storage is read again on
        // each call rather than cached.
        if (value.length() == 0) {
            value = readValue(SecondaryKey.INSTANCE);
            cachedSecondary = value;
        }
        return value;
    }

    public static String getPrimaryValue() {
        String value = cachedPrimary;
        if (value.length() == 0) {
            value = readValue(PrimaryKey.INSTANCE);
            cachedPrimary = value;
        }
        return value;
    }

    public static String getTertiaryValue() {
        String value = cachedTertiary;
        if (value.length() == 0) {
            value = readValue(TertiaryKey.INSTANCE);
            cachedTertiary = value;
        }
        return value;
    }

    // an empty value removes the stored entry
    public static void storeValue(StorageKey key, String value) {
        Configuration configuration = Bootstrap.configuration;
        if (value.length() == 0) {
            KeyValueStore.INSTANCE.remove(key.key);
        } else {
            KeyValueStore.INSTANCE.putString(key.key, value);
        }
    }
}
