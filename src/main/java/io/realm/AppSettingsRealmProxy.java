/*
 * Maps the stored "AppSettings" table onto AppSettings. ColumnKeys holds one column key per entry
 * of FIELDS, and that index is the number passed to column and write, used by copies and by
 * toString. copyOrUpdate inserts a row from an unmanaged object and wraps it in a new proxy.
 * createDetachedCopy reads a managed row back into a plain object. The proxy's realm, row and
 * column keys come through a thread-local object context, which copyOrUpdate sets around the
 * proxy's construction and realm$injectObjectContext reads.
 */
package io.realm;

import com.belrito.base.model.AppSettings;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for the stored class "AppSettings": one column a field of AppSettings, which its accessors
 * read and write on the row. There is no primary key, so each copy inserts a row.
 */
public final class AppSettingsRealmProxy extends AppSettings implements RealmObjectProxy {
    /** The column keys of "AppSettings", in field order. */
    public static final class ColumnKeys extends ColumnInfo {
        /**
         * Column keys indexed like FIELDS; index 23 is the paymentOptions list column.
         */
        public final long[] keys = new long[24];

        public ColumnKeys(int maxColumnCount, boolean isMutable) {
            super(maxColumnCount, isMutable);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies all 24 keys, so a holder can take refreshed keys without being replaced.
            System.arraycopy(((ColumnKeys) src).keys, 0, ((ColumnKeys) dst).keys, 0, keys.length);
        }
    }

    /**
     * The order is the contract: column(i), write(i), keys[i] and toString all use these
     * positions. Inserting a name shifts every index after it, including the list at 23.
     */
    static final String[] FIELDS = {"allTypesEnabled", "productsPerPage", "enabled", "messagingEnabled", "settingsFlag", "settingsValue", "settingsText", "logoUrl", "multiCurrencyEnabled", "languageSelectionEnabled", "nativeNavigationEnabled", "customerAccountEnabled", "accessToken", "appId", "loginRequired", "customOrderSuccessUrl", "showQuantity", "showStockStatus", "unitPriceEnabled", "lowStockThreshold", "lowStockMessageEnabled", "variantDescriptionEnabled", "descriptionEnabled", "paymentOptions"};
    /**
     * Built once, when the class loads, from the schema described below.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public ColumnKeys columnInfo;
    public ProxyState proxyState;

    public AppSettingsRealmProxy() {
        // proxyState must already exist here; realm$injectObjectContext creates it from the
        // context that copyOrUpdate sets around this construction. After this call, write takes
        // the direct path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 24 persisted properties and no computed ones. The three flags after each type mean not
        // primary key and not indexed, and the last flag says whether null is forbidden.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppSettings", false, 24, 0);
        builder.addPersistedProperty("", "allTypesEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "productsPerPage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "messagingEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "settingsFlag", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "settingsValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "settingsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "multiCurrencyEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "languageSelectionEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "nativeNavigationEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "customerAccountEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loginRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "customOrderSuccessUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showQuantity", RealmFieldType.BOOLEAN, false, false, false);
        // This entry and the three after it are required, so their cells never hold null. Their
        // getters return primitives and turn a null read into false or 0.
        builder.addPersistedProperty("", "showStockStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unitPriceEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lowStockThreshold", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lowStockMessageEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "variantDescriptionEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "descriptionEnabled", RealmFieldType.BOOLEAN, false, false, false);
        // The false flag lets the list's string elements be null.
        builder.addPersistedValueListProperty("", "paymentOptions", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static ColumnKeys createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Each key is looked up by name in the live schema, so the stored column order need not
        // match FIELDS.
        ColumnKeys columnInfo = new ColumnKeys(FIELDS.length, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AppSettings");
        for (int i = 0; i < FIELDS.length; i++) {
            columnInfo.keys[i] = columnInfo.addColumnDetails(FIELDS[i], FIELDS[i], objectSchemaInfo);
        }
        return columnInfo;
    }

    public static AppSettings copyOrUpdate(Realm realm, ColumnKeys columnInfo, AppSettings unmanagedObject, HashMap map, Set set) {
        // An object already managed by a realm at the same path is returned as is, without a
        // second row.
        if ((unmanagedObject instanceof RealmObjectProxy) && ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) unmanagedObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return unmanagedObject;
        }
        // map remembers the objects copied in this pass, so one object reached twice gives one
        // row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(unmanagedObject);
        if (cachedProxy != null) {
            return (AppSettings) cachedProxy;
        }
        Table table = realm.getTable(AppSettings.class);
        // Fields 0 to 22 go into the builder; the list at 23 can be filled only after the row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addBoolean(columnInfo.keys[0], unmanagedObject.allTypesEnabled);
        builder.addInteger(columnInfo.keys[1], unmanagedObject.productsPerPage);
        builder.addBoolean(columnInfo.keys[2], unmanagedObject.enabled);
        builder.addBoolean(columnInfo.keys[3], unmanagedObject.messagingEnabled);
        builder.addBoolean(columnInfo.keys[4], unmanagedObject.settingsFlag);
        builder.addString(columnInfo.keys[5], unmanagedObject.settingsValue);
        builder.addString(columnInfo.keys[6], unmanagedObject.settingsText);
        builder.addString(columnInfo.keys[7], unmanagedObject.logoUrl);
        builder.addBoolean(columnInfo.keys[8], unmanagedObject.multiCurrencyEnabled);
        builder.addBoolean(columnInfo.keys[9], unmanagedObject.languageSelectionEnabled);
        builder.addBoolean(columnInfo.keys[10], unmanagedObject.nativeNavigationEnabled);
        builder.addBoolean(columnInfo.keys[11], unmanagedObject.customerAccountEnabled);
        builder.addString(columnInfo.keys[12], unmanagedObject.accessToken);
        builder.addString(columnInfo.keys[13], unmanagedObject.appId);
        builder.addBoolean(columnInfo.keys[14], unmanagedObject.loginRequired);
        builder.addString(columnInfo.keys[15], unmanagedObject.customOrderSuccessUrl);
        builder.addBoolean(columnInfo.keys[16], unmanagedObject.showQuantity);
        builder.addBoolean(columnInfo.keys[17], unmanagedObject.showStockStatus);
        builder.addBoolean(columnInfo.keys[18], unmanagedObject.unitPriceEnabled);
        builder.addInteger(columnInfo.keys[19], unmanagedObject.lowStockThreshold);
        builder.addBoolean(columnInfo.keys[20], unmanagedObject.lowStockMessageEnabled);
        builder.addBoolean(columnInfo.keys[21], unmanagedObject.variantDescriptionEnabled);
        builder.addBoolean(columnInfo.keys[22], unmanagedObject.descriptionEnabled);
        // Inserts the row. Without a primary key, every call that gets this far adds a new row.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread-local context that realm$injectObjectContext reads while the proxy is
        // being built. It is cleared right after, so the next construction cannot pick up this
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppSettings.class), false, Collections.emptyList());
        AppSettingsRealmProxy proxy = new AppSettingsRealmProxy();
        objectContext.clear();
        // Recorded before the list is filled, so a later lookup of the same object in this pass
        // returns this proxy.
        map.put(unmanagedObject, proxy);
        // A null list leaves the managed list empty; otherwise each string is added to the stored
        // list.
        if (unmanagedObject.paymentOptions != null) {
            proxy.getPaymentOptions().addAll(unmanagedObject.paymentOptions);
        }
        return proxy;
    }

    public static AppSettings createDetachedCopy(AppSettings realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // An object already detached in this pass returns its earlier copy.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cacheData != null) {
            return (AppSettings) cacheData.object;
        }
        AppSettings detached = new AppSettings();
        // Cached before the fields are read, so a repeated lookup during this copy gets the same
        // object.
        cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, detached));
        AppSettingsRealmProxy proxy = (AppSettingsRealmProxy) realmObject;
        Object value;
        value = proxy.column(0);
        detached.allTypesEnabled = (Boolean) value;
        value = proxy.column(1);
        // An empty cell stays null here, while a stored 30 becomes 30 through intValue.
        detached.productsPerPage = (value == null ? null : ((Number) value).intValue());
        value = proxy.column(2);
        detached.enabled = (Boolean) value;
        value = proxy.column(3);
        detached.messagingEnabled = (Boolean) value;
        value = proxy.column(4);
        detached.settingsFlag = (Boolean) value;
        value = proxy.column(5);
        detached.settingsValue = (String) value;
        value = proxy.column(6);
        detached.settingsText = (String) value;
        value = proxy.column(7);
        detached.logoUrl = (String) value;
        value = proxy.column(8);
        detached.multiCurrencyEnabled = (Boolean) value;
        value = proxy.column(9);
        detached.languageSelectionEnabled = (Boolean) value;
        value = proxy.column(10);
        detached.nativeNavigationEnabled = (Boolean) value;
        value = proxy.column(11);
        detached.customerAccountEnabled = (Boolean) value;
        value = proxy.column(12);
        detached.accessToken = (String) value;
        value = proxy.column(13);
        detached.appId = (String) value;
        value = proxy.column(14);
        detached.loginRequired = (Boolean) value;
        value = proxy.column(15);
        detached.customOrderSuccessUrl = (String) value;
        value = proxy.column(16);
        detached.showQuantity = (Boolean) value;
        value = proxy.column(17);
        // Required columns are read null-safely: an empty read gives false here and 0 for
        // lowStockThreshold.
        detached.showStockStatus = (value != null && (Boolean) value);
        value = proxy.column(18);
        detached.unitPriceEnabled = (value != null && (Boolean) value);
        value = proxy.column(19);
        detached.lowStockThreshold = (value == null ? 0 : ((Number) value).intValue());
        value = proxy.column(20);
        detached.lowStockMessageEnabled = (value != null && (Boolean) value);
        value = proxy.column(21);
        detached.variantDescriptionEnabled = (Boolean) value;
        value = proxy.column(22);
        detached.descriptionEnabled = (Boolean) value;
        // A new unmanaged list holds copies of the strings, so the detached object keeps them
        // after the realm closes.
        detached.paymentOptions = new io.realm.RealmList<>();
        detached.paymentOptions.addAll(proxy.getPaymentOptions());
        return detached;
    }

    private Object column(int index) {
        // Fails fast when the realm is closed or used on the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().get(columnInfo.keys[index]);
    }

    private void write(int index, Object value) {
        // During construction a value is stored only if default values are accepted; otherwise it
        // is dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                proxyState.getRow$realm().set(columnInfo.keys[index], value);
            }
            return;
        }
        // After construction, the same validity check as column runs before the cell is set.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().set(columnInfo.keys[index], value);
    }

    @Override
    public final Boolean isAllTypesEnabled() {
        Object value = column(0);
        return (Boolean) value;
    }

    @Override
    public final Integer getProductsPerPage() {
        Object value = column(1);
        // Null means the setting is absent. FragmentDefinition then falls back to a page size of
        // 20.
        return (value == null ? null : ((Number) value).intValue());
    }

    @Override
    public final Boolean getEnabled() {
        Object value = column(2);
        return (Boolean) value;
    }

    @Override
    public final Boolean getLoginRequired() {
        Object value = column(14);
        return (Boolean) value;
    }

    @Override
    public final String getCustomOrderSuccessUrl() {
        Object value = column(15);
        return (String) value;
    }

    @Override
    public final String getSettingsValue() {
        Object value = column(5);
        return (String) value;
    }

    @Override
    public final Boolean isMessagingEnabled() {
        Object value = column(3);
        return (Boolean) value;
    }

    @Override
    public final String getLogoUrl() {
        Object value = column(7);
        return (String) value;
    }

    @Override
    public final Boolean isMultiCurrencyEnabled() {
        Object value = column(8);
        return (Boolean) value;
    }

    @Override
    public final Boolean isLanguageSelectionEnabled() {
        Object value = column(9);
        return (Boolean) value;
    }

    @Override
    public final Boolean isNativeNavigationEnabled() {
        Object value = column(10);
        return (Boolean) value;
    }

    @Override
    public final Boolean isCustomerAccountEnabled() {
        Object value = column(11);
        return (Boolean) value;
    }

    @Override
    public final String getAccessToken() {
        Object value = column(12);
        return (String) value;
    }

    @Override
    public final String getAppId() {
        Object value = column(13);
        return (String) value;
    }

    @Override
    public final Boolean getShowQuantity() {
        Object value = column(16);
        return (Boolean) value;
    }

    @Override
    public final boolean getShowStockStatus() {
        Object value = column(17);
        // Required column: a null read gives false rather than throwing.
        return (value != null && (Boolean) value);
    }

    @Override
    public final boolean isUnitPriceEnabled() {
        Object value = column(18);
        return (value != null && (Boolean) value);
    }

    @Override
    public final int getLowStockThreshold() {
        Object value = column(19);
        // Required column: a null read gives 0, so a threshold of 0 and an empty cell look the
        // same.
        return (value == null ? 0 : ((Number) value).intValue());
    }

    @Override
    public final boolean isLowStockMessageEnabled() {
        Object value = column(20);
        return (value != null && (Boolean) value);
    }

    @Override
    public final Boolean isVariantDescriptionEnabled() {
        Object value = column(21);
        return (Boolean) value;
    }

    @Override
    public final Boolean isDescriptionEnabled() {
        Object value = column(22);
        return (Boolean) value;
    }

    @Override
    public final io.realm.RealmList<String> getPaymentOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // Each call wraps the row's value list in a new RealmList, so changes made through it go
        // to the stored row.
        return new io.realm.RealmList<>(proxyState.getRealm$realm(), proxyState.getRow$realm().getValueList(columnInfo.keys[23], RealmFieldType.STRING_LIST), String.class);
    }

    @Override
    public final void setSettingsFlag(Boolean value) {
        write(4, value);
    }

    @Override
    public final void setSettingsValue(String value) {
        write(5, value);
    }

    @Override
    public final void setSettingsText(String value) {
        write(6, value);
    }

    @Override
    public final String toString() {
        // An object that is deleted or whose realm is closed prints a fixed marker instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder text = new StringBuilder("AppSettings = proxy[");
        for (int i = 0; i < FIELDS.length; i++) {
            // Builds text such as AppSettings =
            // proxy[{allTypesEnabled:true},{productsPerPage:null},...]; index 23 prints the list
            // instead of a plain cell.
            text.append(i == 0 ? "{" : ",{").append(FIELDS[i]).append(':').append(i == 23 ? getPaymentOptions() : column(i)).append('}');
        }
        return text.append(']').toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call takes effect. It copies realm, row, column keys, default-value
        // acceptance and excluded fields from the thread-local context, which must be set at that
        // moment.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (ColumnKeys) objectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }
}
