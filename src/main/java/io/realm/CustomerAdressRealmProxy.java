/*
 * Declares a Realm-managed proxy for CustomerAdress whose fifteen string properties read from and
 * write to a database row instead of Java fields. A static initializer describes the table schema,
 * createColumnInfo maps property names to column indexes, and every getter and setter goes through
 * proxyState and columnInfo to reach that row. copyOrUpdate stores the values of a plain object as
 * a new row and wraps it in a proxy by filling the shared object context before the constructor
 * runs; realm$injectObjectContext then reads that context. createDetachedCopy goes the other way,
 * copying a managed object into a plain CustomerAdress. Identity (equals and hashCode) comes from
 * the realm path, table name and object key rather than from property values.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import com.belrito.base.model.CustomerAdress;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Final subclass of CustomerAdress that overrides every accessor so that values live in a Realm
 * row; it is only meaningful once proxyState and columnInfo have been injected from the object
 * context.
 */
@SuppressWarnings("all")
public final class CustomerAdressRealmProxy extends CustomerAdress
    implements RealmObjectProxy {

  /**
   * Schema description of the CustomerAdress table, built once in the static initializer with
   * fifteen nullable-style string properties in the same order as createColumnInfo.
   */
  public static final OsObjectSchemaInfo obfuscatedSchemaInfo;

  /**
   * Column index lookup for this object's table; every getter and setter passes one of its index
   * fields to the row, so it must match the table that proxyState.row belongs to.
   */
  public CustomerAdressColumnInfo columnInfo;
  /**
   * Holds the realm, row, construction flag and default-value settings for this proxy; it stays
   * null until realm$injectObjectContext runs, and every accessor dereferences it.
   */
  public ProxyState proxyState;

  /**
   * Marks construction as finished so that later setter calls write through the validated row path
   * rather than the under-construction default-value path.
   */
  public CustomerAdressRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info and default-value settings out of the shared object context
   * into a new ProxyState; returning early when proxyState is already set makes repeated calls
   * harmless and keeps the first binding.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is expected to have been filled by context.set just before the proxy was
    // constructed, as copyOrUpdate does; reading it after context.clear would give a context
    // without this object's row.
    final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (CustomerAdressColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Reads the id column of the bound row after checking that the realm is still usable; the same
   * pattern serves every getter below, differing only in the column index.
   */
  @Override
  public final String getId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }

  /**
   * Writes the id column, with two paths chosen by proxyState.underConstruction; every other
   * setter in this class follows the same structure for its own column.
   */
  @Override
  public final void setId(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // Null is stored as an explicit null cell via setNull rather than passed to setString, so
      // clearing a field works the same way in both paths.
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value);
      return;
    }
    // Once construction is finished, writes go through the row after the realm validity check, so
    // a closed or invalid realm stops the write before any cell changes.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.idIndex);
      return;
    }
    proxyState.row.setString(columnInfo.idIndex, value);
  }

  /**
   * Returns the city string of the bound row, or null when the cell is null.
   */
  @Override
  public final String getCity() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.cityIndex);
  }

  /**
   * Same two-path write as setId, targeting the city column; with acceptDefaultValue false, a
   * value set during construction is dropped.
   */
  @Override
  public final void setCity(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.cityIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.cityIndex);
      return;
    }
    proxyState.row.setString(columnInfo.cityIndex, value);
  }

  /**
   * Returns the country string of the bound row after the validity check.
   */
  @Override
  public final String getCountry() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.countryIndex);
  }

  /**
   * Writes the country column; null becomes a null cell, and during construction the write only
   * happens when default values are accepted.
   */
  @Override
  public final void setCountry(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.countryIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.countryIndex);
      return;
    }
    proxyState.row.setString(columnInfo.countryIndex, value);
  }

  /**
   * Returns the countryCode string of the bound row after the validity check.
   */
  @Override
  public final String getCountryCode() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.countryCodeIndex);
  }

  /**
   * Writes the countryCode column using the same construction check, null handling and validity
   * check as setId.
   */
  @Override
  public final void setCountryCode(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.countryCodeIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.countryCodeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.countryCodeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.countryCodeIndex, value);
  }

  /**
   * Returns the company string of the bound row after the validity check.
   */
  @Override
  public final String getCompany() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.companyIndex);
  }

  /**
   * Writes the company column; during construction it goes straight to the table by object key,
   * otherwise through the validated row.
   */
  @Override
  public final void setCompany(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.companyIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.companyIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.companyIndex);
      return;
    }
    proxyState.row.setString(columnInfo.companyIndex, value);
  }

  /**
   * Returns the formattedArea string of the bound row after the validity check.
   */
  @Override
  public final String getFormattedArea() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.formattedAreaIndex);
  }

  /**
   * Writes the formattedArea column with the same null and construction handling as the other
   * setters.
   */
  @Override
  public final void setFormattedArea(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.formattedAreaIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.formattedAreaIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.formattedAreaIndex);
      return;
    }
    proxyState.row.setString(columnInfo.formattedAreaIndex, value);
  }

  /**
   * Returns latitude as the raw stored string; no numeric parsing happens here, so callers receive
   * exactly what was written.
   */
  @Override
  public final String getLatitude() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.latitudeIndex);
  }

  /**
   * Stores latitude as a string column; for example "45.5" is saved unchanged and null clears the
   * cell.
   */
  @Override
  public final void setLatitude(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.latitudeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.latitudeIndex, value);
  }

  /**
   * Returns longitude as the raw stored string, like getLatitude.
   */
  @Override
  public final String getLongitude() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.longitudeIndex);
  }

  /**
   * Stores longitude as a string column with the same null and construction handling as
   * setLatitude.
   */
  @Override
  public final void setLongitude(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.longitudeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.longitudeIndex, value);
  }

  /**
   * Returns the province string of the bound row after the validity check.
   */
  @Override
  public final String getProvince() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.provinceIndex);
  }

  /**
   * Writes the province column; ignored during construction unless default values are accepted.
   */
  @Override
  public final void setProvince(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.provinceIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.provinceIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.provinceIndex);
      return;
    }
    proxyState.row.setString(columnInfo.provinceIndex, value);
  }

  /**
   * Returns the provinceCode string of the bound row after the validity check.
   */
  @Override
  public final String getProvinceCode() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.provinceCodeIndex);
  }

  /**
   * Writes the provinceCode column following the shared setter pattern.
   */
  @Override
  public final void setProvinceCode(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.provinceCodeIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.provinceCodeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.provinceCodeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.provinceCodeIndex, value);
  }

  /**
   * Returns the zip string of the bound row; postal codes stay strings, so leading zeros such as
   * "01234" are preserved.
   */
  @Override
  public final String getZip() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.zipIndex);
  }

  /**
   * Writes the zip column following the shared setter pattern.
   */
  @Override
  public final void setZip(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.zipIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.zipIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.zipIndex);
      return;
    }
    proxyState.row.setString(columnInfo.zipIndex, value);
  }

  /**
   * Returns the address1 string of the bound row after the validity check.
   */
  @Override
  public final String getAddress1() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.address1Index);
  }

  /**
   * Writes the address1 column following the shared setter pattern.
   */
  @Override
  public final void setAddress1(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.address1Index, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.address1Index, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.address1Index);
      return;
    }
    proxyState.row.setString(columnInfo.address1Index, value);
  }

  /**
   * Returns the address2 string of the bound row after the validity check.
   */
  @Override
  public final String getAddress2() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.address2Index);
  }

  /**
   * Writes the address2 column following the shared setter pattern.
   */
  @Override
  public final void setAddress2(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.address2Index, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.address2Index, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.address2Index);
      return;
    }
    proxyState.row.setString(columnInfo.address2Index, value);
  }

  /**
   * Returns the name string of the bound row after the validity check.
   */
  @Override
  public final String getName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  /**
   * Writes the name column following the shared setter pattern.
   */
  @Override
  public final void setName(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameIndex, value);
  }

  /**
   * Returns the phoneNumber string of the bound row after the validity check.
   */
  @Override
  public final String getPhoneNumber() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.phoneNumberIndex);
  }

  /**
   * Writes the phoneNumber column following the shared setter pattern.
   */
  @Override
  public final void setPhoneNumber(String value) {
    if (proxyState.underConstruction) {
      // while under construction only default values are written, straight to the table
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.phoneNumberIndex, row.getObjectKey());
        return;
      }
      row.getTable().setString(columnInfo.phoneNumberIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.phoneNumberIndex);
      return;
    }
    proxyState.row.setString(columnInfo.phoneNumberIndex, value);
  }

  /**
   * Exposes the proxy state so that static helpers such as copyOrUpdate and createDetachedCopy can
   * reach the realm and row of any proxied object through the RealmObjectProxy interface.
   */
  @Override
  public final ProxyState realmGet$proxyState() {
    return proxyState;
  }

  static {
    // The capacity of 15 equals the number of properties added below; adding or removing a
    // property means changing this count, the createColumnInfo count and the index fields
    // together.
    final com.google.firebase.messaging.ObjectSchemaBuilder objectSchemaBuilder = new com.google.firebase.messaging.ObjectSchemaBuilder("CustomerAdress", 15);
    objectSchemaBuilder.addPersistedProperty("id", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("city", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("country", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("company", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("formattedArea", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("province", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("provinceCode", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("zip", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("address1", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("address2", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
    objectSchemaBuilder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false);
    // Built once when the class loads, so every instance shares the same schema description.
    obfuscatedSchemaInfo = objectSchemaBuilder.build();
  }

  /**
   * Builds the name-to-index map for the CustomerAdress table of a given schema; the string passed
   * to getObjectSchemaInfo must equal the class name used in the static schema.
   */
  public static CustomerAdressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Sized for the same fifteen columns as the static schema; each addColumnDetails call below
    // fills one index field that the accessors read.
    final CustomerAdressColumnInfo columnInfo = new CustomerAdressColumnInfo(15, true);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerAdress");
    // Each property is looked up by its own name in both arguments, so a renamed column must be
    // renamed in the static schema, here and in the matching accessor.
    columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
    columnInfo.cityIndex = columnInfo.addColumnDetails("city", "city", objectSchemaInfo);
    columnInfo.countryIndex = columnInfo.addColumnDetails("country", "country", objectSchemaInfo);
    columnInfo.countryCodeIndex = columnInfo.addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
    columnInfo.companyIndex = columnInfo.addColumnDetails("company", "company", objectSchemaInfo);
    columnInfo.formattedAreaIndex = columnInfo.addColumnDetails("formattedArea", "formattedArea", objectSchemaInfo);
    columnInfo.latitudeIndex = columnInfo.addColumnDetails("latitude", "latitude", objectSchemaInfo);
    columnInfo.longitudeIndex = columnInfo.addColumnDetails("longitude", "longitude", objectSchemaInfo);
    columnInfo.provinceIndex = columnInfo.addColumnDetails("province", "province", objectSchemaInfo);
    columnInfo.provinceCodeIndex = columnInfo.addColumnDetails("provinceCode", "provinceCode", objectSchemaInfo);
    columnInfo.zipIndex = columnInfo.addColumnDetails("zip", "zip", objectSchemaInfo);
    columnInfo.address1Index = columnInfo.addColumnDetails("address1", "address1", objectSchemaInfo);
    columnInfo.address2Index = columnInfo.addColumnDetails("address2", "address2", objectSchemaInfo);
    columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
    columnInfo.phoneNumberIndex = columnInfo.addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
    return columnInfo;
  }

  /**
   * Turns any CustomerAdress into a managed one in the given realm: a managed, unfrozen object of
   * the same realm file is returned as is; otherwise a new row is written from its getters and
   * wrapped in a new proxy.
   */
  public static CustomerAdress copyOrUpdate(Realm realm, CustomerAdressColumnInfo columnInfo, CustomerAdress object, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
    // Frozen objects skip this shortcut and are always copied, even when they come from the same
    // realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
        // A managed object bound to a realm on another thread is refused with an
        // IllegalArgumentException rather than copied.
        if (baseRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same canonical path means the object already lives in this realm file, so no copy is
        // needed and the same instance is returned.
        if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to proxies created earlier in the same copy pass, so an object
    // reached twice becomes one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CustomerAdress) cachedRealmObject;
    }

    CustomerAdress realmObject = null;
    RealmObjectProxy cacheObject = (RealmObjectProxy)cache.get(object);
    if (cacheObject != null) {
      return (CustomerAdress) cacheObject;
    } else {
      // Values are collected column by column into the builder and written as one new row by
      // createNewObject; getters on the source are called once each.
      Table table = realm.schema.getTable(CustomerAdress.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idIndex, object.getId());
      builder.addString(columnInfo.cityIndex, object.getCity());
      builder.addString(columnInfo.countryIndex, object.getCountry());
      builder.addString(columnInfo.countryCodeIndex, object.getCountryCode());
      builder.addString(columnInfo.companyIndex, object.getCompany());
      builder.addString(columnInfo.formattedAreaIndex, object.getFormattedArea());
      builder.addString(columnInfo.latitudeIndex, object.getLatitude());
      builder.addString(columnInfo.longitudeIndex, object.getLongitude());
      builder.addString(columnInfo.provinceIndex, object.getProvince());
      builder.addString(columnInfo.provinceCodeIndex, object.getProvinceCode());
      builder.addString(columnInfo.zipIndex, object.getZip());
      builder.addString(columnInfo.address1Index, object.getAddress1());
      builder.addString(columnInfo.address2Index, object.getAddress2());
      builder.addString(columnInfo.nameIndex, object.getName());
      builder.addString(columnInfo.phoneNumberIndex, object.getPhoneNumber());
      // A new row is created on every call that reaches this point; the id value does not cause an
      // existing row to be reused here.
      UncheckedRow uncheckedRow = builder.createNewObject();
      context = (RealmObjectContext) BaseRealm.objectContext.get();
      // The context must hold the new row and column info before the constructor runs, because
      // realm$injectObjectContext reads from it; the false flag turns off default-value writes for
      // this proxy.
      context.set(realm, uncheckedRow, realm.schema.getColumnInfo(CustomerAdress.class), false, Collections.<String> emptyList());
      // Creating the proxy binds it to uncheckedRow through the context filled just above.
      realmObject = new CustomerAdressRealmProxy();
      // Clearing right after construction keeps the row from leaking into the next proxy built on
      // this thread.
      context.clear();
      // Records the result so that later references to the same source in this pass return this
      // proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
      return realmObject;
    }
  }

  /**
   * Makes an unmanaged CustomerAdress holding the current values of a managed one; realmObject
   * must be a proxy, since it is cast to RealmObjectProxy before its state is read.
   */
  public static CustomerAdress createDetachedCopy(CustomerAdress realmObject, int currentDepth, HashMap cache) {
    // A null source gives a null copy.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    // Check if object is already cached and we can just return it
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    // Each cache entry pairs the detached copy with the smallest depth at which it was produced.
    CustomerAdress realmObject1;
    // First visit of this source: create the plain object and cache it at the current depth before
    // copying values into it.
    if (cachedObject == null) {
      realmObject1 = new CustomerAdress();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, realmObject1));
    } else {
      // Already copied at this depth or a shallower one, so the cached copy is at least as
      // complete and is returned unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (CustomerAdress) cachedObject.object;
      } else {
        // Reached at a shallower depth than before, for example depth 1 after an earlier copy at
        // depth 3: the same instance is reused, minDepth drops to 1 and the values are copied
        // again.
        realmObject1 = (CustomerAdress)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    CustomerAdress realmSource = realmObject;
    // Each value below is read from the managed source and written to the plain copy through its
    // own setters, so the copy no longer depends on the realm.
    Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
    // Deep copy of id
    realmObject1.setId(realmSource.getId());
    // Deep copy of city
    realmObject1.setCity(realmSource.getCity());
    // Deep copy of country
    realmObject1.setCountry(realmSource.getCountry());
    // Deep copy of countryCode
    realmObject1.setCountryCode(realmSource.getCountryCode());
    // Deep copy of company
    realmObject1.setCompany(realmSource.getCompany());
    // Deep copy of formattedArea
    realmObject1.setFormattedArea(realmSource.getFormattedArea());
    // Deep copy of latitude
    realmObject1.setLatitude(realmSource.getLatitude());
    // Deep copy of longitude
    realmObject1.setLongitude(realmSource.getLongitude());
    // Deep copy of province
    realmObject1.setProvince(realmSource.getProvince());
    // Deep copy of provinceCode
    realmObject1.setProvinceCode(realmSource.getProvinceCode());
    // Deep copy of zip
    realmObject1.setZip(realmSource.getZip());
    // Deep copy of address1
    realmObject1.setAddress1(realmSource.getAddress1());
    // Deep copy of address2
    realmObject1.setAddress2(realmSource.getAddress2());
    // Deep copy of name
    realmObject1.setName(realmSource.getName());
    // Deep copy of phoneNumber
    realmObject1.setPhoneNumber(realmSource.getPhoneNumber());
    // All fifteen string fields are copied by value; the class has no linked objects, so depth
    // only affects caching.
    return realmObject1;
  }

  /**
   * Renders every property as {name:value} inside "CustomerAdress = proxy[...]", writing the text
   * null for null cells; an invalid object yields "Invalid object" without touching the row.
   */
  @Override
  public final String toString() {
    // Checked first because the getters would otherwise fail their realm validity check.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, an object with only city "Rome" set begins "CustomerAdress =
    // proxy[{id:null},{city:Rome},..." and ends with "{phoneNumber:null}]".
    StringBuilder stringBuilder = new StringBuilder("CustomerAdress = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(getCity() != null ? getCity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(getCountry() != null ? getCountry() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryCode:");
    stringBuilder.append(getCountryCode() != null ? getCountryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company:");
    stringBuilder.append(getCompany() != null ? getCompany() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{formattedArea:");
    stringBuilder.append(getFormattedArea() != null ? getFormattedArea() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(getLatitude() != null ? getLatitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(getLongitude() != null ? getLongitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{province:");
    stringBuilder.append(getProvince() != null ? getProvince() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{provinceCode:");
    stringBuilder.append(getProvinceCode() != null ? getProvinceCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zip:");
    stringBuilder.append(getZip() != null ? getZip() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address1:");
    stringBuilder.append(getAddress1() != null ? getAddress1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address2:");
    stringBuilder.append(getAddress2() != null ? getAddress2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phoneNumber:");
    stringBuilder.append(getPhoneNumber() != null ? getPhoneNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the realm file path, table name and object key with the usual 17/31 scheme, so two
   * proxies for the same row hash alike whatever their property values.
   */
  @Override
  public final int hashCode() {
    // The path is read from the realm configuration, so a proxy whose proxyState was never
    // injected cannot be hashed.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example key 5
    // contributes 5, and key 4294967297 (high half 1, low half 1) contributes 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same realm
   * file, seen at the same frozen state and version; property values are not compared.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CustomerAdressRealmProxy)) return false;

    CustomerAdressRealmProxy aCustomerAdress = (CustomerAdressRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aCustomerAdress.proxyState.realm.configuration.canonicalPath;
    // Paths are compared null-safely: two null paths match, and one null path never equals a
    // non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // A frozen and a live view of the same row are kept unequal.
    if (proxyState.realm.isFrozen() != aCustomerAdress.proxyState.realm.isFrozen()) {
      return false;
    }

    // Version IDs must match too, so views of the same row taken at different realm versions are
    // not equal.
    if (!proxyState.realm.sharedRealm.getVersionID().equals(aCustomerAdress.proxyState.realm.sharedRealm.getVersionID())) {
      return false;
    }

    // The table name is compared null-safely in the same way as the path.
    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aCustomerAdress.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last check compares object keys, which identify the row inside the table.
    if (proxyState.row.getObjectKey() != aCustomerAdress.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
