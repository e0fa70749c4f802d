/*
 * Presents a FormField backed by a Realm row. Each getter checks the realm and reads one column of
 * the row held in n, using the column keys in m. Each setter writes that column, or, while the
 * object is still being built, writes only when the context accepts default values. The static
 * block declares the twelve-property schema, named ShopConfig, that the row follows. l2 copies an
 * unmanaged or foreign FormField into a realm, creating a new row or, when update is set and the
 * key already exists, rewriting that row, and returns the managed proxy. A proxy gets its state
 * only through realm$injectObjectContext, which reads the thread-local object context that l2
 * fills just before each new C2_2() and clears after.
 */
package io.realm;

import com.belrito.base.model.FormField;
import com.belrito.base.model.LanguageSetting;
import com.belrito.base.model.Policy;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.FontManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class C2_2 extends FormField implements RealmObjectProxy {

    /**
     * Schema info built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo q;
    /**
     * Column keys for this table, taken from the object context when state is injected; every
     * getter and setter reads its column key from here.
     */
    public B2_2 m;
    /**
     * Proxy state with the realm, the row, the accept-default flag and the excluded fields; it
     * stays null until realm$injectObjectContext runs, so any getter or setter called before then
     * fails.
     */
    public ProxyState n;
    /**
     * Lazily built wrapper over the row's policy link list, returned again by later getOptions
     * calls.
     */
    public RealmList<Policy> o;
    /**
     * Lazily built wrapper over the row's choices link list, returned again by later getChoices
     * calls.
     */
    public RealmList<LanguageSetting> p;

    static {
        // The count 12 matches the twelve properties added below: ten scalar ones and two lists.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("ShopConfig", 12);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("applicationId", stringType, true, false);
        schemaBuilder.b("storefrontApiKey", stringType, false, false);
        schemaBuilder.b("shopifyAppUrl", stringType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // Links to Policy objects; getOptions and setOptions work on this list, and setOptions
        // checks exclusion under the name policyList.
        schemaBuilder.a("policyList", listType, "Policy");
        schemaBuilder.b("giftCardsEnabled", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("customerAccounts", stringType, false, false);
        schemaBuilder.b("companyName", stringType, false, false);
        schemaBuilder.b("addressLine2", stringType, false, false);
        schemaBuilder.b("shippingPhoneNumber", stringType, false, false);
        // Links to ShopLocale objects, handled by getChoices and setChoices; setChoices checks
        // exclusion under the name shopLocales.
        schemaBuilder.a("shopLocales", listType, "ShopLocale");
        schemaBuilder.b("primaryDomain", stringType, false, false);
        schemaBuilder.b("shopUrl", stringType, false, false);
        q = schemaBuilder.d();
    }

    /**
     * n must already be set here, so realm$injectObjectContext has to have run from a filled
     * object context, as l2 arranges before each construction. Marking construction finished
     * switches the setters from their construction path to checked row writes.
     */
    public C2_2() {
        n.setConstructionFinished();
    }

    /**
     * Returns a managed FormField for object in realm. An unfrozen object already managed by a
     * realm at the same path comes back unchanged, and a copy already in cache is reused. With
     * update set, the key from getName is looked up: a match rewrites that row from object's
     * fields and lists, while no match, like update false, creates a new row. cache maps each
     * source object to its managed copy, so shared or circular references resolve to one copy.
     */
    public static FormField l2(Realm realm, B2_2 columnInfo, FormField object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread can't be read here, so copying is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm; a
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this call chain gets its earlier copy back, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormField) cachedRealmObject;
        }
        C2_2 realmObject = null;
        FormField result;
        boolean canUpdate;
        if (update) {
            Table table = realm.getSchema().getTable(FormField.class);
            long pkColumnKey = columnInfo.e;
            String value = object.getName();
            long rowIndex;
            // A null key is searched with the null lookup, since the string lookup takes a value;
            // a null getName() matches the row whose key is null.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(table.getNativePtr(), pkColumnKey, value);
            }
            // No row has this key, so canUpdate stays false and the create branch below runs;
            // update therefore acts as insert-or-update, e.g. key "a" absent with update true
            // gives a new row.
            if (rowIndex == Table.NO_MATCH) {
                result = null;
                canUpdate = false;
            } else {
                try {
                    // The constructor reads realm, row and column info from this thread-local
                    // context; clearing in finally keeps a failing construction from leaving a
                    // stale context for the next object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new C2_2();
                    // Cached before the lists are rewritten, so a list item that points back to
                    // object resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                result = realmObject;
                canUpdate = update;
            }
        } else {
            // With update false, realmObject is still null and canUpdate is false, so result is
            // set in the create branch.
            result = realmObject;
            canUpdate = update;
        }
        if (canUpdate) {
            final Table table = realm.getSchema().getTable(FormField.class);
            // The builder gathers every column, key included, and applies them all to the matching
            // row in the single updateExistingTopLevelObject call at the end.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.getName());
            builder.addString(columnInfo.f, object.getDescription());
            builder.addString(columnInfo.g, object.getLabel());
            RealmList<Policy> optionsList = object.getOptions();
            final RealmSchema realmSchema = realm.getSchema();
            // Each item is resolved to a managed copy, from cache first and otherwise copied with
            // update on, and the gathered list then replaces the stored one; a null list takes the
            // other branch for this column.
            if (optionsList != null) {
                final RealmList<Policy> managedListOptionsList = new RealmList<>();
                for (int i = 0; i < optionsList.size(); i++) {
                    final Policy optionsItem = optionsList.get(i);
                    final Policy cachePolicy = (Policy) cache.get(optionsItem);
                    if (cachePolicy != null) {
                        managedListOptionsList.add(cachePolicy);
                    } else {
                        managedListOptionsList.add(PolicyRealmProxy.copyOrUpdate(realm, (PolicyColumnInfo) realmSchema.getColumnInfo(Policy.class), optionsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.h, managedListOptionsList);
            } else {
                com.google.android.gms.common.internal.a_2.s(builder, columnInfo.h);
            }

            builder.addBoolean(columnInfo.i, object.getRequired());
            builder.addString(columnInfo.j, object.getType());
            builder.addString(columnInfo.k, object.getPlaceholder());
            builder.addString(columnInfo.l, object.getHelpText());
            builder.addString(columnInfo.m, object.getTooltip());
            RealmList<LanguageSetting> choicesList = object.getChoices();
            if (choicesList != null) {
                final RealmList<LanguageSetting> managedListChoicesList = new RealmList<>();
                for (int i = 0; i < choicesList.size(); i++) {
                    final LanguageSetting choicesItem = choicesList.get(i);
                    final LanguageSetting cacheShopLocale = (LanguageSetting) cache.get(choicesItem);
                    if (cacheShopLocale != null) {
                        managedListChoicesList.add(cacheShopLocale);
                    } else {
                        managedListChoicesList.add(E2.copyOrUpdate(realm, (D2_2) realmSchema.getColumnInfo(LanguageSetting.class), choicesItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.n, managedListChoicesList);
            } else {
                com.google.android.gms.common.internal.a_2.s(builder, columnInfo.n);
            }
            builder.addString(columnInfo.o, object.getDefaultValue());
            builder.addString(columnInfo.p, object.getErrorText());
            // Writes the gathered values over the existing row; result already points at that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (FormField) cachedCopy;
            } else {
                final Table table = realm.getSchema().getTable(FormField.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.e, object.getName());
                builder.addString(columnInfo.f, object.getDescription());
                builder.addString(columnInfo.g, object.getLabel());
                builder.addBoolean(columnInfo.i, object.getRequired());
                builder.addString(columnInfo.j, object.getType());
                builder.addString(columnInfo.k, object.getPlaceholder());
                builder.addString(columnInfo.l, object.getHelpText());
                builder.addString(columnInfo.m, object.getTooltip());
                builder.addString(columnInfo.o, object.getDefaultValue());
                builder.addString(columnInfo.p, object.getErrorText());

                // Create the underlying object and cache it before setting any object list references,
                // so circular references resolve through the object cache.
                UncheckedRow row = builder.createNewObject();
                // A fresh context is filled for the new row so that the proxy constructed next
                // binds to it, and it is cleared right after.
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                final RealmSchema realmSchema = realm.getSchema();
                newObjectContext.set(realm, row, realmSchema.getColumnInfo(FormField.class), false, Collections.<String> emptyList());
                C2_2 realmObjectCopy = new C2_2();
                result = realmObjectCopy;
                newObjectContext.clear();
                cache.put(object, realmObjectCopy);

                // Finally add the object list references that were left out above.
                RealmList<Policy> optionsObjectList = object.getOptions();
                // Links are added to the managed copy's own list: it is cleared, then each item
                // comes from cache or from PolicyRealmProxy.copyOrUpdate with the caller's update
                // flag. A null source list leaves the new row's list as created.
                if (optionsObjectList != null) {
                    RealmList<Policy> optionsRealmList = realmObjectCopy.getOptions();
                    optionsRealmList.clear();
                    for (int i = 0; i < optionsObjectList.size(); i++) {
                        Policy optionsItem = optionsObjectList.get(i);
                        Policy cachePolicy = (Policy) cache.get(optionsItem);
                        if (cachePolicy != null) {
                            optionsRealmList.add(cachePolicy);
                        } else {
                            optionsRealmList.add(PolicyRealmProxy.copyOrUpdate(realm, (PolicyColumnInfo) realmSchema.getColumnInfo(Policy.class), optionsItem, update, cache, flags));
                        }
                    }
                }
                RealmList<LanguageSetting> choicesObjectList = object.getChoices();
                // Choices follow the same pattern; items not in cache are passed to
                // E2.copyOrUpdate.
                if (choicesObjectList != null) {
                    RealmList<LanguageSetting> choicesRealmList = realmObjectCopy.getChoices();
                    choicesRealmList.clear();
                    for (int i = 0; i < choicesObjectList.size(); i++) {
                        LanguageSetting choicesItem = choicesObjectList.get(i);
                        LanguageSetting cacheShopLocale = (LanguageSetting) cache.get(choicesItem);
                        if (cacheShopLocale != null) {
                            choicesRealmList.add(cacheShopLocale);
                        } else {
                            choicesRealmList.add(E2.copyOrUpdate(realm, (D2_2) realmSchema.getColumnInfo(LanguageSetting.class), choicesItem, cache, flags));
                        }
                    }
                }
            }
        }
        // result is the returned source object, a cached copy, the proxy over the updated row, or
        // the proxy over the new row.
        return result;
    }

    /**
     * Like every getter here, checkIfValid runs before the read; toString prints this value as
     * addressLine2.
     */
    @Override
    public final String getHelpText() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.l);
    }

    /**
     * Printed by toString as companyName.
     */
    @Override
    public final String getPlaceholder() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.k);
    }

    /**
     * Printed by toString as customerAccounts.
     */
    @Override
    public final String getType() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.j);
    }

    /**
     * A null column gives null rather than false, so callers see three states; toString prints it
     * as giftCardsEnabled.
     */
    @Override
    public final Boolean getRequired() {
        n.getRealm$realm().checkIfValid();
        if (n.getRow$realm().isNull(m.i)) {
            return null;
        }
        return (boolean) n.getRow$realm().getBoolean(m.i);
    }

    /**
     * Wraps the row's link list once and keeps it in o; later calls return that same RealmList,
     * which stays bound to the row's list.
     */
    @Override
    public final RealmList<Policy> getOptions() {
        n.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (o != null) {
            return o;
        } else {
            OsList osList = n.getRow$realm().getModelList(m.h);
            o = new RealmList<Policy>(n.getRealm$realm(), osList, Policy.class);
            return o;
        }
    }

    /**
     * The key can't change once built: outside construction this throws, and during construction
     * it writes nothing, because l2 puts the key into the builder.
     */
    @Override
    public final void setName(String value) {
        final ProxyState proxyState = this.n;
        if (!proxyState.isUnderConstruction()) {
            throw com.google.android.gms.common.internal.a_2.i(proxyState.getRealm$realm(),
                    "Primary key field 'applicationId' cannot be changed after object was created.");
        }
    }

    /**
     * Printed by toString as primaryDomain.
     */
    @Override
    public final String getDefaultValue() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.o);
    }

    /**
     * Printed by toString as shippingPhoneNumber.
     */
    @Override
    public final String getTooltip() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.m);
    }

    /**
     * Same lazy caching as getOptions, kept in p.
     */
    @Override
    public final RealmList<LanguageSetting> getChoices() {
        n.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (p != null) {
            return p;
        } else {
            OsList osList = n.getRow$realm().getModelList(m.n);
            p = new RealmList<LanguageSetting>(n.getRealm$realm(), osList, LanguageSetting.class);
            return p;
        }
    }

    /**
     * Printed by toString as shopUrl.
     */
    @Override
    public final String getErrorText() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.p);
    }

    /**
     * Printed by toString as shopifyAppUrl.
     */
    @Override
    public final String getLabel() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.g);
    }

    /**
     * Printed by toString as storefrontApiKey.
     */
    @Override
    public final String getDescription() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.f);
    }

    /**
     * Under construction, the value is stored only if the context accepts defaults, through the
     * table with the row's object key, chosen by whether it is null; otherwise the call has no
     * effect. After construction, the realm is checked and the column is set to null or to the
     * string.
     */
    @Override
    public final void setHelpText(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.l, row.getObjectKey());
            } else {
                row.getTable().E(m.l, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.l);
            } else {
                this.n.getRow$realm().setString(m.l, value);
            }
        }
    }

    /**
     * Same two-path write as setHelpText, on the column toString labels companyName.
     */
    @Override
    public final void setPlaceholder(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.k, row.getObjectKey());
            } else {
                row.getTable().E(m.k, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.k);
            } else {
                this.n.getRow$realm().setString(m.k, value);
            }
        }
    }

    /**
     * Same two-path write as setHelpText, on the column toString labels customerAccounts.
     */
    @Override
    public final void setType(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.j, row.getObjectKey());
            } else {
                row.getTable().E(m.j, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.j);
            } else {
                this.n.getRow$realm().setString(m.j, value);
            }
        }
    }

    /**
     * Like the string setters, but a non-null Boolean is unboxed; null stores a null column, which
     * getRequired returns as null.
     */
    @Override
    public final void setRequired(Boolean value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.i, row.getObjectKey());
            } else {
                row.getTable().y(m.i, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.i);
            } else {
                this.n.getRow$realm().setBoolean(m.i, value);
            }
        }
    }

    /**
     * Under construction, this returns early unless defaults are accepted and policyList isn't
     * excluded, and an unmanaged list is rebuilt so that nulls and managed items are kept and
     * others go through copyToRealmOrUpdate. The stored link list is then replaced from value.
     */
    @Override
    public final void setOptions(RealmList<Policy> value) {
        final ProxyState proxyState = this.n;
        int index = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("policyList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.n.getRealm$realm();
                final RealmList<Policy> original = value;
                value = new RealmList<Policy>();
                for (Policy item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Each item must be a valid managed object of this realm; checkValidObject runs on each
        // one before it is linked.
        this.n.getRealm$realm().checkIfValid();
        OsList osList = this.n.getRow$realm().getModelList(m.h);
        // Lists of equal length are overwritten in place; otherwise the list is cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // i changes only through the helper's return value.
            for (int i = 0; i < objects; ) {
                Policy linkedObject = value.get(i);
                this.n.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.a_2.f(
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // Sizes differ: e.g. 3 stored links and 2 new items clear all 3 and then append 2; a
            // null value just leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            while (index < objects) {
                Policy linkedObject = value.get(index);
                this.n.checkValidObject(linkedObject);
                index = com.google.android.gms.common.internal.a_2.e(
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, index, 1);
            }
        }
    }

    /**
     * Equal only when both proxies share file path, frozen state, realm version, table name and
     * object key, so the same row at two versions, or frozen and live, compares unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (C2_2.class == otherClass) {
                C2_2 otherProxy = (C2_2) other;
                BaseRealm realm = n.getRealm$realm();
                BaseRealm otherRealm = otherProxy.n.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = n.getRow$realm().getTable().getName();
                String otherTableName = otherProxy.n.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return n.getRow$realm().getObjectKey() == otherProxy.n.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Same two-path write as setHelpText, on the column toString labels primaryDomain.
     */
    @Override
    public final void setDefaultValue(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.o, row.getObjectKey());
            } else {
                row.getTable().E(m.o, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.o);
            } else {
                this.n.getRow$realm().setString(m.o, value);
            }
        }
    }

    /**
     * Same two-path write as setHelpText, on the column toString labels shippingPhoneNumber.
     */
    @Override
    public final void setTooltip(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.m, row.getObjectKey());
            } else {
                row.getTable().E(m.m, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.m);
            } else {
                this.n.getRow$realm().setString(m.m, value);
            }
        }
    }

    /**
     * The key value that l2 searches on; toString prints it as applicationId.
     */
    @Override
    public final String getName() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.e);
    }

    /**
     * Same as setOptions for the choices list, except that the excluded name is shopLocales and
     * unmanaged items go through copyToRealm instead of copyToRealmOrUpdate.
     */
    @Override
    public final void setChoices(RealmList<LanguageSetting> value) {
        final ProxyState proxyState = this.n;
        int index = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("shopLocales")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.n.getRealm$realm();
                final RealmList<LanguageSetting> original = value;
                value = new RealmList<LanguageSetting>();
                for (LanguageSetting item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.n.getRealm$realm().checkIfValid();
        OsList osList = this.n.getRow$realm().getModelList(m.n);
        // Lists of equal length are overwritten in place; otherwise the list is cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LanguageSetting linkedObject = value.get(i);
                this.n.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.a_2.f(
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            while (index < objects) {
                LanguageSetting linkedObject = value.get(index);
                this.n.checkValidObject(linkedObject);
                index = com.google.android.gms.common.internal.a_2.e(
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, index, 1);
            }
        }
    }

    /**
     * Starts from 17 (527 = 17*31) and mixes in path, table name and object key with factor 31;
     * the 64-bit key folds by xor of its halves, e.g. 0x100000002 becomes 3. Frozen state and
     * version, which equals also checks, are left out, which still gives equal objects equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        final ProxyState proxyState = this.n;
        String $realmName = proxyState.getRealm$realm().getPath();
        String $tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = this.n.getRow$realm().getObjectKey();
        return (31 * (31 * (527 + ($realmName != null ? $realmName.hashCode() : 0)) + ($tableName != null ? $tableName.hashCode() : 0)) + (int) (objKey ^ (objKey >>> 32)));
    }

    /**
     * Same two-path write as setHelpText, on the column toString labels shopUrl.
     */
    @Override
    public final void setErrorText(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.p, row.getObjectKey());
            } else {
                row.getTable().E(m.p, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.p);
            } else {
                this.n.getRow$realm().setString(m.p, value);
            }
        }
    }

    /**
     * Same two-path write as setHelpText, on the column toString labels shopifyAppUrl.
     */
    @Override
    public final void setLabel(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.g, row.getObjectKey());
            } else {
                row.getTable().E(m.g, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.g);
            } else {
                this.n.getRow$realm().setString(m.g, value);
            }
        }
    }

    /**
     * l2 reads another proxy's realm and thread through this.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return n;
    }

    /**
     * Same two-path write as setHelpText, on the column toString labels storefrontApiKey.
     */
    @Override
    public final void setDescription(String value) {
        final ProxyState proxyState = this.n;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(m.f, row.getObjectKey());
            } else {
                row.getTable().E(m.f, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.n.getRow$realm().setNull(m.f);
            } else {
                this.n.getRow$realm().setString(m.f, value);
            }
        }
    }

    /**
     * Runs once per instance; later calls return at once. It copies column info, realm, row, the
     * accept-default flag and excluded fields from the thread-local context, so the caller must
     * have filled it for this row first.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (n != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        m = (B2_2) context.getColumnInfo();
        ProxyState proxyState = new ProxyState(this);
        n = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * An invalid object prints fixed text without touching the row. Each value appears under its
     * schema property name, nulls print as the word null, and lists print only their size, e.g.
     * policyList:RealmList<Policy>[2].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopConfig = proxy[{applicationId:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("},{storefrontApiKey:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("},{shopifyAppUrl:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("},{policyList:RealmList<Policy>[").append(getOptions().size());
        stringBuilder.append("]},{giftCardsEnabled:");
        stringBuilder.append(getRequired() != null ? (Object) getRequired() : "null");
        stringBuilder.append("},{customerAccounts:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("},{companyName:");
        stringBuilder.append(getPlaceholder() != null ? getPlaceholder() : "null");
        stringBuilder.append("},{addressLine2:");
        stringBuilder.append(getHelpText() != null ? getHelpText() : "null");
        stringBuilder.append("},{shippingPhoneNumber:");
        stringBuilder.append(getTooltip() != null ? getTooltip() : "null");
        stringBuilder.append("},{shopLocales:RealmList<ShopLocale>[").append(getChoices().size());
        stringBuilder.append("]},{primaryDomain:");
        stringBuilder.append(getDefaultValue() != null ? getDefaultValue() : "null");
        stringBuilder.append("},{shopUrl:");
        return FontManager.appendAndBuild(stringBuilder, getErrorText() != null ? getErrorText() : "null", "}]");
    }
}
