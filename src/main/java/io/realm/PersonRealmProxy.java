/*
 * Binds the Customer model to a Realm table named Person: each accessor reads or writes one column
 * of the row held in proxyState, and most check first that the realm is still valid. The static
 * block declares the seventeen columns the table is expected to have, and columnInfo holds the
 * column keys every accessor indexes the row with. A proxy takes its realm, row and column info
 * from BaseRealm's thread-local object context: q0 copies them into proxyState, the constructor
 * body already depends on proxyState, and copyOrUpdate sets that context just before constructing
 * a proxy and clears it right after. copyOrUpdate turns an unmanaged Customer into a managed row,
 * either updating the row with the same id or inserting a new one, and then links its default
 * address. While a proxy is under construction, setters write only when default values are
 * accepted.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.belrito.base.model.Customer;
import com.belrito.base.model.CustomerAdress;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import util.FontManager;

/**
 * Java accessor names and column names do not line up one to one. Each getter and its setter use
 * the same column, and copyOrUpdate fills each column from the getter that reads it, so values
 * round-trip unchanged.
 */
public final class PersonRealmProxy extends Customer implements RealmObjectProxy {
    /**
     * Column layout the table is expected to have, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table, taken from the object context in q0; every getter and setter
     * indexes the row with these keys.
     */
    public PersonColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flags and the excluded fields. It is null until
     * q0 runs, and q0 never replaces it once set.
     */
    public ProxyState<Customer> proxyState;
    /**
     * Lazily built view of the tags column, cached by getOrders so repeated calls return the same
     * instance.
     */
    public RealmList<String> tagsList;

    static {
        // The name Person and the count 17 match the seventeen columns declared below, from id to
        // idToken.
        final com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Person", 17);
        // id is the only INTEGER column and the one copyOrUpdate searches when an update is
        // requested.
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("firstName", RealmFieldType.STRING, false, false);
        builder.b("shopifyCustomerId", RealmFieldType.STRING, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false);
        builder.b("email", RealmFieldType.STRING, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false);
        builder.b("shopifyAccessToken", RealmFieldType.STRING, false, false);
        builder.b("shopifyAccessTokenExpireDate", RealmFieldType.DATE, false, false);
        builder.b("createdAt", RealmFieldType.DATE, false, false);
        builder.b("updatedAt", RealmFieldType.DATE, false, false);
        builder.b("displayName", RealmFieldType.STRING, false, false);
        // tags is declared with a separate builder call as a list of strings; getOrders and
        // setOrders reach it as an OsList rather than a scalar cell.
        builder.c("tags", RealmFieldType.STRING_LIST);
        builder.b("numberOfOrders", RealmFieldType.STRING, false, false);
        builder.b("acceptsMarketing", RealmFieldType.BOOLEAN, false, false);
        // defaultAddress links to the CustomerAdress table, so its getter and setter use link
        // operations instead of scalar reads and writes.
        builder.a("defaultAddress", RealmFieldType.OBJECT, "CustomerAdress");
        builder.b("refreshToken", RealmFieldType.STRING, false, false);
        builder.b("idToken", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity skips every check below.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass or an unmanaged Customer is never equal to a proxy.
        if (PersonRealmProxy.class != obj.getClass()) {
            return false;
        }
        PersonRealmProxy person = (PersonRealmProxy) obj;
        ProxyState<Customer> proxyState = this.proxyState;
        // Two proxies match only when they share the canonical path (two nulls count as equal),
        // frozen state, version, table name and object key. Failing any one of these steps returns
        // false.
        String path = proxyState.realm.configuration.canonicalPath;
        ProxyState<Customer> otherProxyState = person.proxyState;
        String otherPath = otherProxyState.realm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        BaseRealm baseRealm = proxyState.realm;
        if (baseRealm.isFrozen() != otherProxyState.realm.isFrozen()) {
            return false;
        }
        // The version must match too, so the same row seen at two different versions is not equal.
        if (!baseRealm.sharedRealm.getVersionID().equals(otherProxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherProxyState.row.getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Object keys are primitive longs, so == compares their values.
        return proxyState.row.getObjectKey() == otherProxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Uses the path, the table name and the object key, a subset of what equals compares, so
        // equal proxies hash alike. Example: with a null path, a null table name and key 5, 527*31
        // = 16337, then 16337*31 = 506447, plus 5, gives 506452.
        ProxyState<Customer> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        int result = (527 + (path != null ? path.hashCode() : 0)) * 31;
        String name = proxyState.row.getTable().getName();
        int hashCode = result + (name != null ? name.hashCode() : 0);
        long objectKey = proxyState.row.getObjectKey();
        // The key's high 32 bits are xored into the low ones before the int cast. Keys that differ
        // only above bit 31 therefore still change the hash.
        return (hashCode * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final Boolean getVerified() {
        this.proxyState.realm.checkIfValid();
        // A null cell returns null rather than false, so callers see three states.
        if (this.proxyState.row.isNull(this.columnInfo.acceptsMarketing)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.acceptsMarketing));
    }

    @Override
    public final CustomerAdress getDefaultAddress() {
        this.proxyState.realm.checkIfValid();
        // isNullLink tests the link itself; an unset address returns null without touching the
        // other table.
        if (this.proxyState.row.isNullLink(this.columnInfo.defaultAddress)) {
            return null;
        }
        ProxyState<Customer> proxyState = this.proxyState;
        // Resolves the linked row's key to a CustomerAdress through the realm, with an empty list
        // of excluded fields.
        return (CustomerAdress) proxyState.realm.get(CustomerAdress.class, proxyState.row.getLink(this.columnInfo.defaultAddress), Collections.emptyList());
    }

    @Override
    public final ProxyState<?> k1() {
        // Returns the same ProxyState object every accessor in this class reads.
        return this.proxyState;
    }

    @Override
    public final int getCustomerId() {
        this.proxyState.realm.checkIfValid();
        // The stored long is narrowed to int, so a stored value outside int range would wrap. For
        // example, 2^32 + 7 reads back as 7.
        return (int) this.proxyState.row.getLong(this.columnInfo.id);
    }

    @Override
    public final void q0() {
        // Runs its body only once. When proxyState is already set the call returns, so repeating
        // it cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold the realm, row and column info for this object.
        // copyOrUpdate sets it right before calling the constructor.
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PersonColumnInfo) objectContext.columnInfo;
        ProxyState<Customer> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        // setDefaultAddress and setOrders consult excludeFields during construction. All setters
        // consult acceptDefaultValue to decide whether to write at all.
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    public PersonRealmProxy() {
        // The body dereferences proxyState, so it must already be set when the body runs. Once
        // construction is marked finished, the setters leave their underConstruction branch and
        // take the managed path.
        this.proxyState.setConstructionFinished();
    }

    // Returns the managed counterpart of the customer, updating the row with the same id when requested.
    public static com.belrito.base.model.Customer copyOrUpdate(Realm realm, PersonColumnInfo personColumnInfo, Customer customer, boolean update, HashMap hashMap, Set set) {
        boolean shouldUpdate;
        Customer managedCustomer;
        ThreadLocal threadLocal = BaseRealm.objectContext;
        // A live proxy already in this realm is returned as is, and one from another thread is
        // rejected. Frozen objects, proxies with no realm and unmanaged objects fall through and
        // are copied.
        if ((customer instanceof RealmObjectProxy) && !RealmObject.isFrozen(customer)) {
            ProxyState proxyState = ((RealmObjectProxy) customer).realmGet$proxyState();
            if (proxyState.realm != null) {
                BaseRealm baseRealm = proxyState.realm;
                // The thread check comes before the path check, so a proxy from another thread
                // fails even when it belongs to the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a different file on the same thread is copied like an unmanaged
                // object.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return customer;
                }
            }
        }
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        // hashMap maps source objects to their managed copies within one copy operation; a hit
        // means this customer was already handled, and that copy is reused.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) hashMap.get(customer);
        if (cachedProxy != null) {
            return (Customer) cachedProxy;
        }
        if (update) {
            Table table = realm.schema.getTable(Customer.class);
            long pkColumn = personColumnInfo.id;
            long customerId = customer.getCustomerId();
            shouldUpdate = update;
            // Looks up the row whose id equals the customer's id, where -1 means none exists.
            // Example: customerId 42 with no row 42 gives -1, so shouldUpdate turns false and the
            // insert path below runs instead.
            long nativeFindFirstInt = Table.nativeFindFirstInt(table.a, pkColumn, customerId);
            if (nativeFindFirstInt != -1) {
                try {
                    // The context is set before the constructor so the new proxy binds to the
                    // found row. It is cleared on both success and failure, so a thrown error does
                    // not leave it set for the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(nativeFindFirstInt), personColumnInfo, false, Collections.emptyList());
                    PersonRealmProxy personRealmProxy = new PersonRealmProxy();
                    // Caching before the fields are written lets a nested copy that meets this
                    // customer again reuse this proxy.
                    hashMap.put(customer, personRealmProxy);
                    objectContext.clear();
                    managedCustomer = personRealmProxy;
                } catch (Throwable throwable) {
                    objectContext.clear();
                    throw throwable;
                }
            } else {
                managedCustomer = null;
                shouldUpdate = false;
            }
        } else {
            shouldUpdate = update;
            managedCustomer = null;
        }
        // Update path: every column, including the address link, is collected in one builder and
        // applied to the existing row with the same id. The proxy already bound to that row is
        // then returned.
        if (shouldUpdate) {
            Table table = realm.schema.getTable(Customer.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // Each column takes the getter that reads it in this class. For example, the email
            // column is filled from getNickname and refreshToken from getMobile.
            osObjectBuilder.addInteger(personColumnInfo.id, Integer.valueOf(customer.getCustomerId()));
            osObjectBuilder.addString(personColumnInfo.firstName, customer.getFirstName());
            osObjectBuilder.addString(personColumnInfo.shopifyCustomerId, customer.getEmail());
            osObjectBuilder.addString(personColumnInfo.lastName, customer.getLastName());
            osObjectBuilder.addString(personColumnInfo.email, customer.getNickname());
            osObjectBuilder.addString(personColumnInfo.phone, customer.getPhone());
            osObjectBuilder.addString(personColumnInfo.shopifyAccessToken, customer.getCountry());
            osObjectBuilder.addDate(personColumnInfo.shopifyAccessTokenExpireDate, customer.getBirthDate());
            osObjectBuilder.addDate(personColumnInfo.createdAt, customer.getCreateDate());
            osObjectBuilder.addDate(personColumnInfo.updatedAt, customer.getUpdateDate());
            osObjectBuilder.addString(personColumnInfo.displayName, customer.getToken());
            osObjectBuilder.addStringList(personColumnInfo.tags, customer.getOrders());
            osObjectBuilder.addString(personColumnInfo.numberOfOrders, customer.getAvatarUrl());
            osObjectBuilder.addBoolean(personColumnInfo.acceptsMarketing, customer.getVerified());
            // A null address clears the link. An address already copied in this operation is
            // reused from hashMap; otherwise it is copied first and its managed result is linked.
            CustomerAdress defaultAddress = customer.getDefaultAddress();
            if (defaultAddress == null) {
                osObjectBuilder.addNull(personColumnInfo.defaultAddress);
            } else {
                CustomerAdress customerAdress = (CustomerAdress) hashMap.get(defaultAddress);
                if (customerAdress != null) {
                    osObjectBuilder.addObject(personColumnInfo.defaultAddress, customerAdress);
                } else {
                    osObjectBuilder.addObject(personColumnInfo.defaultAddress, CustomerAdressRealmProxy.copyOrUpdate(realm, (CustomerAdressColumnInfo) realm.schema.getColumnInfo(CustomerAdress.class), defaultAddress, hashMap, set));
                }
            }
            osObjectBuilder.addString(personColumnInfo.refreshToken, customer.getMobile());
            osObjectBuilder.addString(personColumnInfo.idToken, customer.getGender());
            // Writes the collected values onto the existing top-level row rather than creating a
            // new one.
            osObjectBuilder.updateExistingTopLevelObject();
            return managedCustomer;
        }
        RealmObjectProxy existingProxy = (RealmObjectProxy) hashMap.get(customer);
        if (existingProxy != null) {
            return (Customer) existingProxy;
        }
        // Insert path: every column except defaultAddress goes into a new row, and the link is set
        // afterwards through the new proxy's own setter.
        Table table = realm.schema.getTable(Customer.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(personColumnInfo.id, Integer.valueOf(customer.getCustomerId()));
        osObjectBuilder.addString(personColumnInfo.firstName, customer.getFirstName());
        osObjectBuilder.addString(personColumnInfo.shopifyCustomerId, customer.getEmail());
        osObjectBuilder.addString(personColumnInfo.lastName, customer.getLastName());
        osObjectBuilder.addString(personColumnInfo.email, customer.getNickname());
        osObjectBuilder.addString(personColumnInfo.phone, customer.getPhone());
        osObjectBuilder.addString(personColumnInfo.shopifyAccessToken, customer.getCountry());
        osObjectBuilder.addDate(personColumnInfo.shopifyAccessTokenExpireDate, customer.getBirthDate());
        osObjectBuilder.addDate(personColumnInfo.createdAt, customer.getCreateDate());
        osObjectBuilder.addDate(personColumnInfo.updatedAt, customer.getUpdateDate());
        osObjectBuilder.addString(personColumnInfo.displayName, customer.getToken());
        osObjectBuilder.addStringList(personColumnInfo.tags, customer.getOrders());
        osObjectBuilder.addString(personColumnInfo.numberOfOrders, customer.getAvatarUrl());
        osObjectBuilder.addBoolean(personColumnInfo.acceptsMarketing, customer.getVerified());
        osObjectBuilder.addString(personColumnInfo.refreshToken, customer.getMobile());
        osObjectBuilder.addString(personColumnInfo.idToken, customer.getGender());
        // Creates the row and returns it unchecked, ready to be bound to a proxy through the
        // context.
        UncheckedRow createNewUncheckedRow = osObjectBuilder.createNewObject();
        RealmObjectContext rowContext = (RealmObjectContext) threadLocal.get();
        RealmSchema realmSchema = realm.schema;
        // Binds the context to the new row with this realm's column info; the proxy is constructed
        // over it and the context is cleared again.
        rowContext.set(realm, createNewUncheckedRow, realmSchema.getColumnInfo(Customer.class), false, Collections.emptyList());
        PersonRealmProxy proxy = new PersonRealmProxy();
        rowContext.clear();
        // Cached before copying the address, so any lookup of this customer in hashMap during the
        // nested copy returns this proxy.
        hashMap.put(customer, proxy);
        CustomerAdress defaultAddress = customer.getDefaultAddress();
        if (defaultAddress == null) {
            // The proxy is fully constructed here, so setDefaultAddress takes its managed branch.
            // A null clears the link; any other address is validated and then linked by its object
            // key.
            proxy.setDefaultAddress(null);
        } else {
            CustomerAdress customerAdress = (CustomerAdress) hashMap.get(defaultAddress);
            if (customerAdress != null) {
                proxy.setDefaultAddress(customerAdress);
            } else {
                proxy.setDefaultAddress(CustomerAdressRealmProxy.copyOrUpdate(realm, (CustomerAdressColumnInfo) realmSchema.getColumnInfo(CustomerAdress.class), defaultAddress, hashMap, set));
            }
        }
        return proxy;
    }

    @Override
    public final Date getBirthDate() {
        this.proxyState.realm.checkIfValid();
        // A null cell returns null instead of calling getDate.
        if (this.proxyState.row.isNull(this.columnInfo.shopifyAccessTokenExpireDate)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.shopifyAccessTokenExpireDate);
    }

    @Override
    public final Date getCreateDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.createdAt)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.createdAt);
    }

    @Override
    public final String getEmail() {
        this.proxyState.realm.checkIfValid();
        // getEmail and setEmail both use the column declared third, which copyOrUpdate fills from
        // getEmail.
        return this.proxyState.row.getString(this.columnInfo.shopifyCustomerId);
    }

    @Override
    public final String getAvatarUrl() {
        this.proxyState.realm.checkIfValid();
        // getAvatarUrl reads a STRING column, and copyOrUpdate fills the same column from
        // getAvatarUrl.
        return this.proxyState.row.getString(this.columnInfo.numberOfOrders);
    }

    @Override
    public final String getCountry() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.shopifyAccessToken);
    }

    @Override
    public final String getFirstName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.firstName);
    }

    @Override
    public final String getGender() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idToken);
    }

    @Override
    public final String getLastName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.lastName);
    }

    @Override
    public final RealmList<String> getOrders() {
        this.proxyState.realm.checkIfValid();
        // Built on the first call and cached in tagsList; later calls return the same list without
        // asking the row again.
        RealmList<String> realmList = this.tagsList;
        if (realmList != null) {
            return realmList;
        }
        // Wraps the row's string list for the tags column together with the realm, typed to
        // String.
        RealmList<String> list = new RealmList<>(this.proxyState.realm, this.proxyState.row.getValueList(this.columnInfo.tags, RealmFieldType.STRING_LIST), String.class);
        this.tagsList = list;
        return list;
    }

    @Override
    public final String getMobile() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.refreshToken);
    }

    @Override
    public final Date getUpdateDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.updatedAt)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.updatedAt);
    }

    @Override
    public final String getPhone() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.phone);
    }

    @Override
    public final String getToken() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.displayName);
    }

    @Override
    public final String getNickname() {
        this.proxyState.realm.checkIfValid();
        // getNickname reads the column declared as email, and setNickname writes that same column.
        return this.proxyState.row.getString(this.columnInfo.email);
    }

    @Override
    public final void setVerified(Boolean bool) {
        // Setters share one pattern. Under construction, they write through the table at the row's
        // object key when acceptDefaultValue is set and drop the value otherwise; once
        // constructed, they check the realm and write to the row. A null argument stores null.
        ProxyState<Customer> proxyState = this.proxyState;
        // During construction the realm is not checked; the write goes straight to the table at
        // this row's key.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (bool == null) {
                    row.getTable().setNull(this.columnInfo.acceptsMarketing, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setBoolean(this.columnInfo.acceptsMarketing, row.getObjectKey(), bool);
                    return;
                }
            }
            // Under construction without defaults accepted, the argument is dropped and nothing is
            // written.
            return;
        }
        proxyState.realm.checkIfValid();
        if (bool == null) {
            this.proxyState.row.setNull(this.columnInfo.acceptsMarketing);
        } else {
            // Unboxing happens only after the null case is handled, so a null argument never
            // reaches booleanValue.
            this.proxyState.row.setBoolean(this.columnInfo.acceptsMarketing, bool.booleanValue());
        }
    }

    @Override
    public final void setCreateDate(Date date) {
        ProxyState<Customer> proxyState = this.proxyState;
        // Follows the same construction rules as setVerified; a null date clears the createdAt
        // cell.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (date == null) {
                    row.getTable().setNull(this.columnInfo.createdAt, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setDate(this.columnInfo.createdAt, row.getObjectKey(), date);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (date == null) {
            this.proxyState.row.setNull(this.columnInfo.createdAt);
        } else {
            this.proxyState.row.setDate(this.columnInfo.createdAt, date);
        }
    }

    @Override
    public final void setDefaultAddress(CustomerAdress customerAdress) {
        BaseRealm baseRealm = this.proxyState.realm;
        // The cast to Realm supplies copyToRealm for the construction branch below.
        Realm realm = (Realm) baseRealm;
        ProxyState<Customer> proxyState = this.proxyState;
        // After construction, null clears the link. Any other address must pass checkValidObject,
        // and the object key of its own row is stored as the link.
        if (!proxyState.underConstruction) {
            baseRealm.checkIfValid();
            if (customerAdress == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.defaultAddress);
                return;
            }
            this.proxyState.checkValidObject(customerAdress);
            this.proxyState.row.setLink(this.columnInfo.defaultAddress, ((RealmObjectProxy) customerAdress).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // During construction the link is written only when defaults are accepted and
        // defaultAddress is not in excludeFields; otherwise the argument is dropped.
        if (proxyState.acceptDefaultValue) {
            if (proxyState.excludeFields.contains("defaultAddress")) {
                return;
            }
            // An unmanaged address is copied into the realm first so there is a row key to link
            // to; a managed one is linked as given.
            if (customerAdress != null && !RealmObject.isManaged(customerAdress)) {
                customerAdress = (CustomerAdress) realm.copyToRealm(customerAdress);
            }
            Row row = this.proxyState.row;
            if (customerAdress == null) {
                row.nullifyLink(this.columnInfo.defaultAddress);
                return;
            }
            // checkValidObject runs after the copy, so it checks the managed copy rather than the
            // original argument.
            this.proxyState.checkValidObject(customerAdress);
            row.getTable().setLink(this.columnInfo.defaultAddress, row.getObjectKey(), ((RealmObjectProxy) customerAdress).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final void setToken(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.displayName, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.displayName, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.displayName);
        } else {
            this.proxyState.row.setString(this.columnInfo.displayName, str);
        }
    }

    @Override
    public final void setNickname(String str) {
        // Writes the column declared as email, matching getNickname.
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.email, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.email, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.email);
        } else {
            this.proxyState.row.setString(this.columnInfo.email, str);
        }
    }

    @Override
    public final void setFirstName(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.firstName, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.firstName, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.firstName);
        } else {
            this.proxyState.row.setString(this.columnInfo.firstName, str);
        }
    }

    @Override
    public final void setCustomerId(int id) {
        // While under construction the call returns without writing, so constructing a proxy never
        // changes id. After construction, the call throws.
        if (this.proxyState.underConstruction) {
            return;
        }
        // The primary key is immutable once the object exists.
        throw com.google.android.gms.common.internal.a_2.i(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void setGender(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.idToken, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.idToken, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.idToken);
        } else {
            this.proxyState.row.setString(this.columnInfo.idToken, str);
        }
    }

    @Override
    public final void setLastName(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.lastName, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.lastName, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.lastName);
        } else {
            this.proxyState.row.setString(this.columnInfo.lastName, str);
        }
    }

    @Override
    public final void setAvatarUrl(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.numberOfOrders, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.numberOfOrders, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.numberOfOrders);
        } else {
            this.proxyState.row.setString(this.columnInfo.numberOfOrders, str);
        }
    }

    @Override
    public final void setPhone(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.phone, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.phone, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.phone);
        } else {
            this.proxyState.row.setString(this.columnInfo.phone, str);
        }
    }

    @Override
    public final void setMobile(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.refreshToken, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.refreshToken, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.refreshToken);
        } else {
            this.proxyState.row.setString(this.columnInfo.refreshToken, str);
        }
    }

    @Override
    public final void setCountry(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.shopifyAccessToken, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.shopifyAccessToken, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.shopifyAccessToken);
        } else {
            this.proxyState.row.setString(this.columnInfo.shopifyAccessToken, str);
        }
    }

    @Override
    public final void setBirthDate(Date date) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (date == null) {
                    row.getTable().setNull(this.columnInfo.shopifyAccessTokenExpireDate, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setDate(this.columnInfo.shopifyAccessTokenExpireDate, row.getObjectKey(), date);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (date == null) {
            this.proxyState.row.setNull(this.columnInfo.shopifyAccessTokenExpireDate);
        } else {
            this.proxyState.row.setDate(this.columnInfo.shopifyAccessTokenExpireDate, date);
        }
    }

    @Override
    public final void setEmail(String str) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.shopifyCustomerId, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.shopifyCustomerId, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.shopifyCustomerId);
        } else {
            this.proxyState.row.setString(this.columnInfo.shopifyCustomerId, str);
        }
    }

    @Override
    public final String toString() {
        // Returning early avoids running the getters below on an object that is no longer valid,
        // since each of them checks the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use column names, and each value comes from the getter paired with that column.
        // Each label therefore names the column its value was read from.
        StringBuilder sb = new StringBuilder("Person = proxy[{id:");
        sb.append(getCustomerId());
        sb.append("},{firstName:");
        // Each getter runs twice, once for the null test and once for the value; a null prints as
        // the text null.
        sb.append(getFirstName() != null ? getFirstName() : "null");
        sb.append("},{shopifyCustomerId:");
        sb.append(getEmail() != null ? getEmail() : "null");
        sb.append("},{lastName:");
        sb.append(getLastName() != null ? getLastName() : "null");
        sb.append("},{email:");
        sb.append(getNickname() != null ? getNickname() : "null");
        sb.append("},{phone:");
        sb.append(getPhone() != null ? getPhone() : "null");
        sb.append("},{shopifyAccessToken:");
        sb.append(getCountry() != null ? getCountry() : "null");
        sb.append("},{shopifyAccessTokenExpireDate:");
        sb.append(getBirthDate() != null ? getBirthDate() : "null");
        sb.append("},{createdAt:");
        sb.append(getCreateDate() != null ? getCreateDate() : "null");
        sb.append("},{updatedAt:");
        sb.append(getUpdateDate() != null ? getUpdateDate() : "null");
        sb.append("},{displayName:");
        sb.append(getToken() != null ? getToken() : "null");
        sb.append("},{tags:RealmList<String>[");
        // Only the list's size is printed; for example, three tags give tags:RealmList<String>[3].
        sb.append(getOrders().size());
        sb.append("]},{numberOfOrders:");
        sb.append(getAvatarUrl() != null ? getAvatarUrl() : "null");
        sb.append("},{acceptsMarketing:");
        sb.append(getVerified() != null ? getVerified() : "null");
        sb.append("},{defaultAddress:");
        // A linked address prints as its class name, not its contents.
        sb.append(getDefaultAddress() != null ? "CustomerAdress" : "null");
        sb.append("},{refreshToken:");
        sb.append(getMobile() != null ? getMobile() : "null");
        sb.append("},{idToken:");
        // The last value and the closing text are passed to FontManager.appendValue, whose result
        // is the string returned.
        return FontManager.appendValue(sb, getGender() != null ? getGender() : "null", "}]");
    }

    @Override
    public final void setUpdateDate(Date date) {
        ProxyState<Customer> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (date == null) {
                    row.getTable().setNull(this.columnInfo.updatedAt, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setDate(this.columnInfo.updatedAt, row.getObjectKey(), date);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (date == null) {
            this.proxyState.row.setNull(this.columnInfo.updatedAt);
        } else {
            this.proxyState.row.setDate(this.columnInfo.updatedAt, date);
        }
    }

    @Override
    public final void setOrders(RealmList realmList) {
        ProxyState<Customer> proxyState = this.proxyState;
        // Unlike the scalar setters, the construction branch falls through to the write below when
        // defaults are accepted and tags is not in excludeFields.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("tags")) {
                return;
            }
        }
        // The realm is checked in both the construction case and the managed case.
        this.proxyState.realm.checkIfValid();
        OsList valueList = this.proxyState.row.getValueList(this.columnInfo.tags, RealmFieldType.STRING_LIST);
        // Existing elements are removed first, so the call replaces the list rather than appending
        // to it; passing null leaves the list empty.
        valueList.removeAll();
        if (realmList == null) {
            return;
        }
        Iterator<String> it = realmList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // Null elements are kept as null entries, so a list [a, null, b] stores three items.
            if (next == null) {
                valueList.addNull();
            } else {
                valueList.addString(next);
            }
        }
    }
}
