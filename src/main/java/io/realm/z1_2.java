/*
 * Backs the Item model with a stored ItemVariant object. The static block registers 35 properties,
 * createColumnInfo turns each property name into a column index held in a y1_2, and each accessor
 * pair reads or writes one column of the row held in proxyState.c through those indexes. Accessor
 * names often differ from the columns they touch: getParentId reads shopifyVariantUniqueId and
 * getWeight reads shopifyProductId. copyOrUpdate turns a plain Item into a stored one, writing
 * scalar fields through an OsObjectBuilder before links and lists. createDetachedCopy goes the
 * other way up to a depth limit, and both use a HashMap cache keyed by source object so each
 * object is copied once and cycles end.
 */
package io.realm;

import io.realm.internal.OsList;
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
 * Each instance wraps one stored row. Every accessor dereferences columnInfo and proxyState, so q0
 * must have filled them before any getter or setter runs.
 */
public final class z1_2 extends com.belrito.base.model.Item
		implements RealmObjectProxy {

	/**
	 * Built once when the class loads and never reassigned; it describes the ItemVariant class
	 * with its property names, types and link targets.
	 */
	public static final OsObjectSchemaInfo schemaInfo;
	static {
		// The 35 given here equals the number of properties added below, and the same count goes
		// to y1_2 in createColumnInfo, so adding or removing a property means changing both
		// numbers and both lists of names.
		com.google.firebase.messaging.m_2 objectSchemaInfo = new com.google.firebase.messaging.m_2(
				"ItemVariant", 35);
		// shopifyVariantUniqueId is the only property given true as its third argument;
		// setParentId's message and copyOrUpdate's lookup both treat it as the primary key.
		objectSchemaInfo.b("shopifyVariantUniqueId",
				RealmFieldType.STRING, true,
				false);
		objectSchemaInfo.b("id", RealmFieldType.STRING, false,
				false);
		objectSchemaInfo.b("itemName", RealmFieldType.STRING, false,
				false);
		objectSchemaInfo.b("itemId", RealmFieldType.STRING, false,
				false);
		objectSchemaInfo.b("currency", RealmFieldType.STRING, false,
				false);
		// Properties added through a() are links: LIST for info, downloads, images and metafields,
		// and OBJECT for unitPrice and unitPriceMeasurement, each naming the class it points to.
		objectSchemaInfo.a("info", RealmFieldType.LIST,
				"ItemVariantInfo");
		objectSchemaInfo.b("price", RealmFieldType.DOUBLE, false,
				false);
		objectSchemaInfo.b("sku", RealmFieldType.STRING, false,
				false);
		objectSchemaInfo.b("stock", RealmFieldType.INTEGER, false,
				false);
		objectSchemaInfo.b("barcode", RealmFieldType.STRING, false,
				false);
		objectSchemaInfo.b("description", RealmFieldType.STRING,
				false, false);
		objectSchemaInfo.b("dimension", RealmFieldType.STRING, false,
				false);
		// The fourth argument is true for each BOOLEAN column and for the INTEGER columns whose
		// accessors use a primitive long, and false for the String, Double and Integer columns
		// whose getters can return null.
		objectSchemaInfo.b("downloadable", RealmFieldType.BOOLEAN,
				false, true);
		objectSchemaInfo.a("downloads", RealmFieldType.LIST,
				"RealmString");
		objectSchemaInfo.a("images", RealmFieldType.LIST,
				"Upload");
		objectSchemaInfo.b("inStock", RealmFieldType.BOOLEAN,
				false, true);
		objectSchemaInfo.b("onSale", RealmFieldType.BOOLEAN, false,
				true);
		objectSchemaInfo.b("purchasable", RealmFieldType.BOOLEAN,
				false, true);
		objectSchemaInfo.b("requiresShipping",
				RealmFieldType.BOOLEAN, false, true);
		objectSchemaInfo.b("salePrice", RealmFieldType.DOUBLE,
				false, false);
		objectSchemaInfo.b("shopifyProductId",
				RealmFieldType.INTEGER, false, true);
		objectSchemaInfo.b("shopifyVariantId",
				RealmFieldType.INTEGER, false, true);
		objectSchemaInfo.b("virtual", RealmFieldType.BOOLEAN, false,
				true);
		objectSchemaInfo.b("visible", RealmFieldType.BOOLEAN, false,
				true);
		objectSchemaInfo.b("weight", RealmFieldType.STRING, false,
				false);
		objectSchemaInfo.b("weightUnit", RealmFieldType.STRING,
				false, false);
		objectSchemaInfo.b("wooProductId", RealmFieldType.INTEGER,
				false, true);
		objectSchemaInfo.b("wooVariantId", RealmFieldType.INTEGER,
				false, true);
		objectSchemaInfo.b("shopifyProductUniqueId",
				RealmFieldType.STRING, false, false);
		objectSchemaInfo.b("inventoryPolicy", RealmFieldType.STRING,
				false, false);
		objectSchemaInfo.b("quantityAvailable",
				RealmFieldType.INTEGER, false, false);
		objectSchemaInfo.b("vendor", RealmFieldType.STRING, false,
				false);
		objectSchemaInfo.a("metafields", RealmFieldType.LIST,
				"Metafield");
		objectSchemaInfo.a("unitPrice", RealmFieldType.OBJECT,
				"UnitPrice");
		objectSchemaInfo.a("unitPriceMeasurement",
				RealmFieldType.OBJECT, "UnitPriceMeasurement");
		// d() turns the collected properties into the OsObjectSchemaInfo kept in schemaInfo.
		schemaInfo = objectSchemaInfo.d();
	}

	/**
	 * Column indexes for every property, looked up by property name in createColumnInfo; it is
	 * null until q0 copies it from the context.
	 */
	public y1_2 columnInfo;
	/**
	 * Holds what every accessor reads: proxyState.e is the realm, proxyState.c is the row, and b,
	 * f and g are the values each setter checks first.
	 */
	public ProxyState<com.belrito.base.model.Item> proxyState;
	/**
	 * Each of these four list wrappers starts null and is created on the first call to its getter,
	 * then returned again on later calls.
	 */
	public RealmList<com.belrito.base.model.TextValue> downloadsList;
	public RealmList<com.belrito.base.model.ExtraInfo> imagesList;
	public RealmList<com.belrito.base.model.ItemVariantInfo> infoList;
	public RealmList<com.belrito.base.model.Attribute> metafieldsList;

	public z1_2() {
		proxyState.b();
	}

	/**
	 * Copies setup values from the context object into this proxy; once proxyState is set, later
	 * calls return at once, so the first call wins.
	 */
	@Override
	public final void q0() {
		if (proxyState != null) {
			return;
		}
		// The context comes from BaseRealm.h; context.c becomes columnInfo, context.a the realm,
		// context.b the row, and context.d and context.e become the f and g values that the
		// setters later check.
		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h
				.get();
		columnInfo = (y1_2) context.c;
		proxyState = new ProxyState<com.belrito.base.model.Item>(this);
		proxyState.e = context.a;
		proxyState.c = context.b;
		proxyState.f = context.d;
		proxyState.g = context.e;
	}

	/**
	 * Reads the id column as a string; like every accessor here it calls proxyState.e.e() before
	 * touching the row.
	 */
	@Override
	public final String realmGet$id() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.idIndex);
	}

	/**
	 * Every scalar setter follows this shape. With proxyState.b set, the write is dropped when f
	 * is false, and otherwise goes through the row's Table by object key, with D storing null and
	 * E storing a string. Without b, e() runs first and the row is written directly. A null value
	 * is stored as a null column value rather than being rejected.
	 */
	@Override
	public final void realmSet$id(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.idIndex, row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.idIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.idIndex);
			return;
		}
		proxyState.c.setString(columnInfo.idIndex, value);
	}

	/**
	 * Reads the primary key column shopifyVariantUniqueId, which copyOrUpdate uses to find an
	 * existing row.
	 */
	@Override
	public final String getParentId() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.shopifyVariantUniqueIdIndex);
	}

	/**
	 * The stored key never changes through this method: with b set the call returns silently, and
	 * otherwise it throws, so a different key needs a different object.
	 */
	@Override
	public final void setParentId(String value) {
		if (proxyState.b) {
			// default value of the primary key is always ignored.
			return;
		}
		// The exception is built by a_2.i from the realm in proxyState.e and the message naming
		// the key column, then thrown here.
		throw com.google.android.gms.common.internal.a_2.i(proxyState.e,
				"Primary key field 'shopifyVariantUniqueId' cannot be changed after object was created.");
	}

	/**
	 * Reads the itemName column, not a column called slug.
	 */
	@Override
	public final String getSlug() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.itemNameIndex);
	}

	/**
	 * Writes the itemName column using the same two paths as realmSet$id.
	 */
	@Override
	public final void setSlug(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.itemNameIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.itemNameIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.itemNameIndex);
			return;
		}
		proxyState.c.setString(columnInfo.itemNameIndex, value);
	}

	/**
	 * Reads the itemId column.
	 */
	@Override
	public final String getSellerName() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.itemIdIndex);
	}

	/**
	 * Writes the itemId column; null becomes a stored null on both paths.
	 */
	@Override
	public final void setSellerName(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.itemIdIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.itemIdIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.itemIdIndex);
			return;
		}
		proxyState.c.setString(columnInfo.itemIdIndex, value);
	}

	/**
	 * Reads the currency column.
	 */
	@Override
	public final String getSubtitle() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.currencyIndex);
	}

	/**
	 * Writes the currency column with the same dropped-write rule when f is false.
	 */
	@Override
	public final void setSubtitle(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.currencyIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.currencyIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.currencyIndex);
			return;
		}
		proxyState.c.setString(columnInfo.currencyIndex, value);
	}

	/**
	 * Wraps the info list column in a RealmList of ItemVariantInfo the first time and keeps it in
	 * infoList, so each call after that returns the same instance.
	 */
	@Override
	public final RealmList<com.belrito.base.model.ItemVariantInfo> getVariantList() {
		proxyState.e.e();
		if (infoList != null) {
			return infoList;
		} else {
			OsList osList = proxyState.c
					.getModelList(columnInfo.infoIndex);
			infoList = new RealmList<com.belrito.base.model.ItemVariantInfo>(
					proxyState.e, osList,
					com.belrito.base.model.ItemVariantInfo.class);
			return infoList;
		}
	}

	/**
	 * Replaces the contents of the info list. With b set, the call is skipped when f is false or
	 * when g lists "info", and an incoming list is first rebuilt so it holds stored objects. Both
	 * paths then run the shared code below, which either rewrites elements in place or clears and
	 * appends.
	 */
	@Override
	public final void setVariants(RealmList<com.belrito.base.model.ItemVariantInfo> value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g
					.contains("info")) {
				return;
			}
			// The caller's list is not changed: a new list is built where null and already managed
			// items are kept as they are and every other item is replaced by what realmObj.R
			// returns for it.
			if (value != null && !value.j()) {
				final Realm realmObj = (Realm) proxyState.e;
				final RealmList<com.belrito.base.model.ItemVariantInfo> original = value;
				value = new RealmList<com.belrito.base.model.ItemVariantInfo>();
				for (com.belrito.base.model.ItemVariantInfo item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add((com.belrito.base.model.ItemVariantInfo) realmObj.R(item));
					}
				}
			}
		}

		// Reached by both paths, including the b path after its list has been rebuilt.
		proxyState.e.e();
		OsList osList = proxyState.c
				.getModelList(columnInfo.infoIndex);
		// Equal sizes pick the in-place branch: with 3 incoming items and 3 stored, each position
		// i is passed to a_2.f. Any other size, or a null value, takes the clear-and-append
		// branch.
		if (value != null && value.size() == osList.W()) {
			int objects = value.size();
			// The loop has no increment clause, so i moves forward only by the value a_2.f
			// returns; the loop ends only when that value reaches objects.
			for (int i = 0; i < objects;) {
				com.belrito.base.model.ItemVariantInfo linkedObject = (com.belrito.base.model.ItemVariantInfo) value
						.get(i);
				// proxyState.a is given each element before its row is read through k1().c, so the
				// element must be a RealmObjectProxy by this point.
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.f(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, i, 1);
			}
		} else {
			// osList.I() runs before the null check, so passing null still reaches this call and
			// then returns with nothing appended.
			osList.I();
			if (value == null) {
				return;
			}
			int objects = value.size();
			// As in the other loop, i advances only through the value returned by a_2.e.
			for (int i = 0; i < objects;) {
				com.belrito.base.model.ItemVariantInfo linkedObject = (com.belrito.base.model.ItemVariantInfo) value
						.get(i);
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.e(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, 1);
			}
		}
	}

	/**
	 * Reads the price column as a nullable Double; the isNull check returns null instead of a
	 * stored number for an empty value.
	 */
	@Override
	public final Double getPrice() {
		proxyState.e.e();
		if (proxyState.c.isNull(columnInfo.priceIndex)) {
			return null;
		}
		return proxyState.c.getDouble(columnInfo.priceIndex);
	}

	/**
	 * Writes price; on the b path A stores the double and D stores null.
	 */
	@Override
	public final void setPrice(Double value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.priceIndex, row.getObjectKey());
				return;
			}
			row.getTable().A(columnInfo.priceIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.priceIndex);
			return;
		}
		proxyState.c.setDouble(columnInfo.priceIndex, value);
	}

	/**
	 * Reads the sku column.
	 */
	@Override
	public final String getThumbnailUrl() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.skuIndex);
	}

	/**
	 * Writes the sku column through the shared setter shape.
	 */
	@Override
	public final void setThumbnailUrl(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.skuIndex, row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.skuIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.skuIndex);
			return;
		}
		proxyState.c.setString(columnInfo.skuIndex, value);
	}

	/**
	 * Reads the stock column; the narrowing cast keeps only the low 32 bits, so a stored
	 * 4294967297 comes back as 1.
	 */
	@Override
	public final Integer getSortOrder() {
		proxyState.e.e();
		if (proxyState.c.isNull(columnInfo.stockIndex)) {
			return null;
		}
		return (int) proxyState.c.getLong(columnInfo.stockIndex);
	}

	/**
	 * Writes stock from value.intValue(), widened to long; on the b path C stores it and D stores
	 * null.
	 */
	@Override
	public final void setSortOrder(Integer value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.stockIndex, row.getObjectKey());
				return;
			}
			row.getTable().C(columnInfo.stockIndex, row.getObjectKey(),
					value.intValue());
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.stockIndex);
			return;
		}
		proxyState.c.setLong(columnInfo.stockIndex, value.intValue());
	}

	/**
	 * Reads the barcode column.
	 */
	@Override
	public final String getBrand() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.barcodeIndex);
	}

	/**
	 * Writes the barcode column.
	 */
	@Override
	public final void setBrand(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.barcodeIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.barcodeIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.barcodeIndex);
			return;
		}
		proxyState.c.setString(columnInfo.barcodeIndex, value);
	}

	/**
	 * Reads the description column; the vendor column is read by getImageUrl instead.
	 */
	@Override
	public final String getVendor() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.descriptionIndex);
	}

	/**
	 * Writes the description column.
	 */
	@Override
	public final void setVendor(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.descriptionIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.descriptionIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.descriptionIndex);
			return;
		}
		proxyState.c.setString(columnInfo.descriptionIndex, value);
	}

	/**
	 * Reads the dimension column.
	 */
	@Override
	public final String getNotes() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.dimensionIndex);
	}

	/**
	 * Writes the dimension column.
	 */
	@Override
	public final void setNotes(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.dimensionIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.dimensionIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.dimensionIndex);
			return;
		}
		proxyState.c.setString(columnInfo.dimensionIndex, value);
	}

	/**
	 * Reads the downloadable column, not inStock, which isTaxable reads; the value is a primitive
	 * boolean with no null case.
	 */
	@Override
	public final boolean isInStock() {
		proxyState.e.e();
		return proxyState.c.getBoolean(columnInfo.downloadableIndex);
	}

	/**
	 * Writes downloadable; on the b path y stores the boolean, and no null branch exists because
	 * the parameter is primitive.
	 */
	@Override
	public final void setInStock(boolean value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().y(columnInfo.downloadableIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setBoolean(columnInfo.downloadableIndex, value);
	}

	/**
	 * Wraps the downloads list column, whose elements are TextValue, and keeps the wrapper in
	 * downloadsList for later calls.
	 */
	@Override
	public final RealmList<com.belrito.base.model.TextValue> getImages() {
		proxyState.e.e();
		if (downloadsList != null) {
			return downloadsList;
		} else {
			OsList osList = proxyState.c
					.getModelList(columnInfo.downloadsIndex);
			downloadsList = new RealmList<com.belrito.base.model.TextValue>(
					proxyState.e, osList, com.belrito.base.model.TextValue.class);
			return downloadsList;
		}
	}

	/**
	 * Same steps as setVariants but for the downloads column: skipped when g lists "downloads",
	 * with unmanaged items passed through realmObj.R before the shared rewrite.
	 */
	@Override
	public final void setImages(RealmList value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g
					.contains("downloads")) {
				return;
			}
			if (value != null && !value.j()) {
				final Realm realmObj = (Realm) proxyState.e;
				final RealmList<com.belrito.base.model.TextValue> original = value;
				value = new RealmList<com.belrito.base.model.TextValue>();
				for (com.belrito.base.model.TextValue item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add((com.belrito.base.model.TextValue) realmObj.R(item));
					}
				}
			}
		}

		proxyState.e.e();
		OsList osList = proxyState.c
				.getModelList(columnInfo.downloadsIndex);
		// Equal sizes rewrite each position through a_2.f; any other size or a null value clears
		// with I() first.
		if (value != null && value.size() == osList.W()) {
			int objects = value.size();
			for (int i = 0; i < objects;) {
				com.belrito.base.model.TextValue linkedObject = (com.belrito.base.model.TextValue) value
						.get(i);
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.f(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, i, 1);
			}
		} else {
			osList.I();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects;) {
				com.belrito.base.model.TextValue linkedObject = (com.belrito.base.model.TextValue) value
						.get(i);
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.e(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, 1);
			}
		}
	}

	/**
	 * Wraps the images list column, whose elements are ExtraInfo, and keeps it in imagesList.
	 */
	@Override
	public final RealmList<com.belrito.base.model.ExtraInfo> getTags() {
		proxyState.e.e();
		if (imagesList != null) {
			return imagesList;
		} else {
			OsList osList = proxyState.c
					.getModelList(columnInfo.imagesIndex);
			imagesList = new RealmList<com.belrito.base.model.ExtraInfo>(
					proxyState.e, osList,
					com.belrito.base.model.ExtraInfo.class);
			return imagesList;
		}
	}

	/**
	 * Same steps as setVariants for the images column, checking g for "images".
	 */
	@Override
	public final void setTags(RealmList value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g
					.contains("images")) {
				return;
			}
			if (value != null && !value.j()) {
				final Realm realmObj = (Realm) proxyState.e;
				final RealmList<com.belrito.base.model.ExtraInfo> original = value;
				value = new RealmList<com.belrito.base.model.ExtraInfo>();
				for (com.belrito.base.model.ExtraInfo item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						// Unlike setVariants and setImages, unmanaged items here are passed
						// through realmObj.S rather than R.
						value.add((com.belrito.base.model.ExtraInfo) realmObj.S(item));
					}
				}
			}
		}

		proxyState.e.e();
		OsList osList = proxyState.c
				.getModelList(columnInfo.imagesIndex);
		// The in-place branch runs only when the incoming size matches the stored size, as in
		// setVariants.
		if (value != null && value.size() == osList.W()) {
			int objects = value.size();
			for (int i = 0; i < objects;) {
				com.belrito.base.model.ExtraInfo linkedObject = (com.belrito.base.model.ExtraInfo) value
						.get(i);
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.f(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, i, 1);
			}
		} else {
			osList.I();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects;) {
				com.belrito.base.model.ExtraInfo linkedObject = (com.belrito.base.model.ExtraInfo) value
						.get(i);
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.e(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, 1);
			}
		}
	}

	/**
	 * Reads the inStock column.
	 */
	@Override
	public final boolean isTaxable() {
		proxyState.e.e();
		return proxyState.c.getBoolean(columnInfo.inStockIndex);
	}

	/**
	 * Writes inStock through y on the b path or setBoolean otherwise.
	 */
	@Override
	public final void setTaxable(boolean value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().y(columnInfo.inStockIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setBoolean(columnInfo.inStockIndex, value);
	}

	/**
	 * Reads the onSale column.
	 */
	@Override
	public final boolean isFeatured() {
		proxyState.e.e();
		return proxyState.c.getBoolean(columnInfo.onSaleIndex);
	}

	/**
	 * Writes the onSale column.
	 */
	@Override
	public final void setFeatured(boolean value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().y(columnInfo.onSaleIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setBoolean(columnInfo.onSaleIndex, value);
	}

	/**
	 * Reads the purchasable column, not visible, which isDiscounted reads.
	 */
	@Override
	public final boolean isVisible() {
		proxyState.e.e();
		return proxyState.c.getBoolean(columnInfo.purchasableIndex);
	}

	/**
	 * Writes the purchasable column.
	 */
	@Override
	public final void setVisible(boolean value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().y(columnInfo.purchasableIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setBoolean(columnInfo.purchasableIndex, value);
	}

	/**
	 * Reads the requiresShipping column; here the method name and column name agree.
	 */
	@Override
	public final boolean requiresShipping() {
		proxyState.e.e();
		return proxyState.c.getBoolean(columnInfo.requiresShippingIndex);
	}

	/**
	 * Writes the requiresShipping column.
	 */
	@Override
	public final void setRequiresShipping(boolean value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().y(columnInfo.requiresShippingIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setBoolean(columnInfo.requiresShippingIndex, value);
	}

	/**
	 * Reads the visible column.
	 */
	@Override
	public final boolean isDiscounted() {
		proxyState.e.e();
		return proxyState.c.getBoolean(columnInfo.visibleIndex);
	}

	/**
	 * Writes the visible column.
	 */
	@Override
	public final void setDiscounted(boolean value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().y(columnInfo.visibleIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setBoolean(columnInfo.visibleIndex, value);
	}

	/**
	 * Reads salePrice as a nullable Double, returning null for an empty column.
	 */
	@Override
	public final Double getComparePrice() {
		proxyState.e.e();
		if (proxyState.c.isNull(columnInfo.salePriceIndex)) {
			return null;
		}
		return proxyState.c.getDouble(columnInfo.salePriceIndex);
	}

	/**
	 * Writes salePrice, with A for a number and D for null on the b path.
	 */
	@Override
	public final void setComparePrice(Double value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.salePriceIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().A(columnInfo.salePriceIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.salePriceIndex);
			return;
		}
		proxyState.c.setDouble(columnInfo.salePriceIndex, value);
	}

	/**
	 * Reads the shopifyProductId column as a primitive long with no null check.
	 */
	@Override
	public final long getWeight() {
		proxyState.e.e();
		return proxyState.c.getLong(columnInfo.shopifyProductIdIndex);
	}

	/**
	 * Writes shopifyProductId through C on the b path or setLong otherwise.
	 */
	@Override
	public final void setWeight(long value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().C(columnInfo.shopifyProductIdIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setLong(columnInfo.shopifyProductIdIndex, value);
	}

	/**
	 * Reads the shopifyVariantId column, not stock, which getSortOrder reads.
	 */
	@Override
	public final long getStock() {
		proxyState.e.e();
		return proxyState.c.getLong(columnInfo.shopifyVariantIdIndex);
	}

	/**
	 * Writes the shopifyVariantId column.
	 */
	@Override
	public final void setStock(long value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().C(columnInfo.shopifyVariantIdIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setLong(columnInfo.shopifyVariantIdIndex, value);
	}

	/**
	 * Reads the virtual column.
	 */
	@Override
	public final boolean hasVariants() {
		proxyState.e.e();
		return proxyState.c.getBoolean(columnInfo.virtualIndex);
	}

	/**
	 * Writes the virtual column.
	 */
	@Override
	public final void setHasVariants(boolean value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().y(columnInfo.virtualIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setBoolean(columnInfo.virtualIndex, value);
	}

	/**
	 * Reads the weight column as a string.
	 */
	@Override
	public final String getShortDescription() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.weightIndex);
	}

	/**
	 * Writes the weight column.
	 */
	@Override
	public final void setShortDescription(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.weightIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.weightIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.weightIndex);
			return;
		}
		proxyState.c.setString(columnInfo.weightIndex, value);
	}

	/**
	 * Reads the weightUnit column.
	 */
	@Override
	public final String getLongDescription() {
		proxyState.e.e();
		return proxyState.c
				.getString(columnInfo.weightUnitIndex);
	}

	/**
	 * Writes the weightUnit column.
	 */
	@Override
	public final void setLongDescription(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.weightUnitIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.weightUnitIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.weightUnitIndex);
			return;
		}
		proxyState.c.setString(columnInfo.weightUnitIndex, value);
	}

	/**
	 * Reads the wooProductId column as a long.
	 */
	@Override
	public final long getCreatedAt() {
		proxyState.e.e();
		return proxyState.c.getLong(columnInfo.wooProductIdIndex);
	}

	/**
	 * Writes the wooProductId column.
	 */
	@Override
	public final void setCreatedAt(long value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().C(columnInfo.wooProductIdIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setLong(columnInfo.wooProductIdIndex, value);
	}

	/**
	 * Reads the wooVariantId column.
	 */
	@Override
	public final long getUpdatedAt() {
		proxyState.e.e();
		return proxyState.c.getLong(columnInfo.wooVariantIdIndex);
	}

	/**
	 * Writes the wooVariantId column.
	 */
	@Override
	public final void setUpdatedAt(long value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			row.getTable().C(columnInfo.wooVariantIdIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		proxyState.c.setLong(columnInfo.wooVariantIdIndex, value);
	}

	/**
	 * Reads the shopifyProductUniqueId column.
	 */
	@Override
	public final String getBarcode() {
		proxyState.e.e();
		return proxyState.c
				.getString(columnInfo.shopifyProductUniqueIdIndex);
	}

	/**
	 * Writes the shopifyProductUniqueId column.
	 */
	@Override
	public final void setBarcode(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.shopifyProductUniqueIdIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.shopifyProductUniqueIdIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.shopifyProductUniqueIdIndex);
			return;
		}
		proxyState.c.setString(columnInfo.shopifyProductUniqueIdIndex, value);
	}

	/**
	 * Reads the inventoryPolicy column.
	 */
	@Override
	public final String getSku() {
		proxyState.e.e();
		return proxyState.c
				.getString(columnInfo.inventoryPolicyIndex);
	}

	/**
	 * Writes the inventoryPolicy column.
	 */
	@Override
	public final void setSku(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.inventoryPolicyIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.inventoryPolicyIndex,
					row.getObjectKey(), value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.inventoryPolicyIndex);
			return;
		}
		proxyState.c.setString(columnInfo.inventoryPolicyIndex, value);
	}

	/**
	 * Reads quantityAvailable as a nullable Integer; values outside the int range are truncated by
	 * the cast, as in getSortOrder.
	 */
	@Override
	public final Integer getQuantityLimit() {
		proxyState.e.e();
		if (proxyState.c.isNull(columnInfo.quantityAvailableIndex)) {
			return null;
		}
		return (int) proxyState.c.getLong(columnInfo.quantityAvailableIndex);
	}

	/**
	 * Writes quantityAvailable from intValue(), or a stored null when value is null.
	 */
	@Override
	public final void setQuantityLimit(Integer value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.quantityAvailableIndex,
						row.getObjectKey());
				return;
			}
			row.getTable().C(columnInfo.quantityAvailableIndex,
					row.getObjectKey(), value.intValue());
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.quantityAvailableIndex);
			return;
		}
		proxyState.c.setLong(columnInfo.quantityAvailableIndex,
				value.intValue());
	}

	/**
	 * Reads the vendor column.
	 */
	@Override
	public final String getImageUrl() {
		proxyState.e.e();
		return proxyState.c.getString(columnInfo.vendorIndex);
	}

	/**
	 * Writes the vendor column.
	 */
	@Override
	public final void setImageUrl(String value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().D(columnInfo.vendorIndex, row.getObjectKey());
				return;
			}
			row.getTable().E(columnInfo.vendorIndex, row.getObjectKey(),
					value);
			return;
		}
		proxyState.e.e();
		if (value == null) {
			proxyState.c.setNull(columnInfo.vendorIndex);
			return;
		}
		proxyState.c.setString(columnInfo.vendorIndex, value);
	}

	/**
	 * Wraps the metafields list column, whose elements are Attribute, and keeps it in
	 * metafieldsList.
	 */
	@Override
	public final RealmList<com.belrito.base.model.Attribute> getCategory() {
		proxyState.e.e();
		if (metafieldsList != null) {
			return metafieldsList;
		} else {
			OsList osList = proxyState.c
					.getModelList(columnInfo.metafieldsIndex);
			metafieldsList = new RealmList<com.belrito.base.model.Attribute>(
					proxyState.e, osList, com.belrito.base.model.Attribute.class);
			return metafieldsList;
		}
	}

	/**
	 * Same steps as setTags for the metafields column: skipped when g lists "metafields", with
	 * unmanaged items passed through realmObj.S.
	 */
	@Override
	public final void setCategory(RealmList value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g
					.contains("metafields")) {
				return;
			}
			if (value != null && !value.j()) {
				final Realm realmObj = (Realm) proxyState.e;
				final RealmList<com.belrito.base.model.Attribute> original = value;
				value = new RealmList<com.belrito.base.model.Attribute>();
				for (com.belrito.base.model.Attribute item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add((com.belrito.base.model.Attribute) realmObj.S(item));
					}
				}
			}
		}

		proxyState.e.e();
		OsList osList = proxyState.c
				.getModelList(columnInfo.metafieldsIndex);
		// The in-place branch needs equal sizes; otherwise the list is cleared and refilled, or
		// only cleared when value is null.
		if (value != null && value.size() == osList.W()) {
			int objects = value.size();
			for (int i = 0; i < objects;) {
				com.belrito.base.model.Attribute linkedObject = (com.belrito.base.model.Attribute) value
						.get(i);
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.f(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, i, 1);
			}
		} else {
			osList.I();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects;) {
				com.belrito.base.model.Attribute linkedObject = (com.belrito.base.model.Attribute) value
						.get(i);
				proxyState.a(linkedObject);
				i = com.google.android.gms.common.internal.a_2.e(
						((RealmObjectProxy) linkedObject).k1().c, osList, i, 1);
			}
		}
	}

	/**
	 * Returns null when the unitPrice link is empty; otherwise proxyState.e.z builds a LabelPair
	 * for the linked row key with an empty list as its last argument.
	 */
	@Override
	public final com.belrito.base.model.LabelPair getDimensions() {
		proxyState.e.e();
		if (proxyState.c.isNullLink(columnInfo.unitPriceIndex)) {
			return null;
		}
		return (com.belrito.base.model.LabelPair) proxyState.e.z(com.belrito.base.model.LabelPair.class,
				proxyState.c.getLink(columnInfo.unitPriceIndex),
				Collections.emptyList());
	}

	/**
	 * Sets the unitPrice link. With b set, the call is skipped when f is false or when g lists
	 * "unitPrice", and an unmanaged value is first replaced by realmObj.R's result. A null value
	 * clears the link on both paths; otherwise proxyState.a checks the value before its row key is
	 * stored.
	 */
	@Override
	public final void setDimensions(com.belrito.base.model.LabelPair value) {
		final BaseRealm realm = proxyState.e;
		final Realm realmObj = (Realm) realm;
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g
					.contains("unitPrice")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = (com.belrito.base.model.LabelPair) realmObj.R(value);
			}
			final Row row = proxyState.c;

			if (value == null) {
				row.nullifyLink(columnInfo.unitPriceIndex);
				return;
			}
			proxyState.a(value);
			// B stores the target's object key, read from the value's own row through k1().c.
			row.getTable().B(columnInfo.unitPriceIndex,
					row.getObjectKey(),
					((RealmObjectProxy) value).k1().c
							.getObjectKey());
			return;
		}

		// The direct path calls e() on the realm before writing, as the getters do.
		realm.e();
		if (value == null) {
			proxyState.c.nullifyLink(columnInfo.unitPriceIndex);
			return;
		}
		proxyState.a(value);
		proxyState.c.setLink(columnInfo.unitPriceIndex,
				((RealmObjectProxy) value).k1().c.getObjectKey());
	}

	/**
	 * Returns null when the unitPriceMeasurement link is empty, otherwise an ItemPrice built
	 * through proxyState.e.z for the linked key.
	 */
	@Override
	public final com.belrito.base.model.ItemPrice getPricing() {
		proxyState.e.e();
		if (proxyState.c.isNullLink(columnInfo.unitPriceMeasurementIndex)) {
			return null;
		}
		return (com.belrito.base.model.ItemPrice) proxyState.e.z(com.belrito.base.model.ItemPrice.class,
				proxyState.c.getLink(columnInfo.unitPriceMeasurementIndex),
				Collections.emptyList());
	}

	/**
	 * Sets unitPriceMeasurement with the same steps as setDimensions, checking g for
	 * "unitPriceMeasurement".
	 */
	@Override
	public final void setPricing(com.belrito.base.model.ItemPrice value) {
		final BaseRealm realm = proxyState.e;
		final Realm realmObj = (Realm) realm;
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g
					.contains("unitPriceMeasurement")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = (com.belrito.base.model.ItemPrice) realmObj.R(value);
			}
			final Row row = proxyState.c;

			if (value == null) {
				row.nullifyLink(columnInfo.unitPriceMeasurementIndex);
				return;
			}
			proxyState.a(value);
			// The link column receives the key of the value's row, so the value must be a managed
			// proxy by this point.
			row.getTable().B(columnInfo.unitPriceMeasurementIndex,
					row.getObjectKey(),
					((RealmObjectProxy) value).k1().c
							.getObjectKey());
			return;
		}

		realm.e();
		if (value == null) {
			proxyState.c.nullifyLink(columnInfo.unitPriceMeasurementIndex);
			return;
		}
		proxyState.a(value);
		proxyState.c.setLink(columnInfo.unitPriceMeasurementIndex,
				((RealmObjectProxy) value).k1().c.getObjectKey());
	}

	/**
	 * Returns the proxy state; code in this file reads k1().c for another proxy's row and k1().e
	 * for its realm.
	 */
	@Override
	public final ProxyState<?> k1() {
		return proxyState;
	}

	/**
	 * Builds a y1_2 for 35 columns and sets each index field by looking up its property name in
	 * the ItemVariant schema. Index fields are named after schema properties, not accessors;
	 * idIndex, for example, is shared by realmGet$id and realmSet$id. Each name here must match
	 * one added in the static block.
	 */
	public static y1_2 createColumnInfo(
			OsSchemaInfo osSchemaInfo) {
		y1_2 columnInfo = new y1_2(35, true);
		OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ItemVariant");
		columnInfo.shopifyVariantUniqueIdIndex = columnInfo.a(
				"shopifyVariantUniqueId", "shopifyVariantUniqueId",
				objectSchemaInfo);
		columnInfo.idIndex = columnInfo.a("id", "id", objectSchemaInfo);
		columnInfo.itemNameIndex = columnInfo.a("itemName", "itemName",
				objectSchemaInfo);
		columnInfo.itemIdIndex = columnInfo.a("itemId", "itemId",
				objectSchemaInfo);
		columnInfo.currencyIndex = columnInfo.a("currency", "currency",
				objectSchemaInfo);
		columnInfo.infoIndex = columnInfo.a("info", "info", objectSchemaInfo);
		columnInfo.priceIndex = columnInfo.a("price", "price",
				objectSchemaInfo);
		columnInfo.skuIndex = columnInfo.a("sku", "sku", objectSchemaInfo);
		columnInfo.stockIndex = columnInfo.a("stock", "stock",
				objectSchemaInfo);
		columnInfo.barcodeIndex = columnInfo.a("barcode", "barcode",
				objectSchemaInfo);
		columnInfo.descriptionIndex = columnInfo.a("description",
				"description", objectSchemaInfo);
		columnInfo.dimensionIndex = columnInfo.a("dimension", "dimension",
				objectSchemaInfo);
		columnInfo.downloadableIndex = columnInfo.a("downloadable",
				"downloadable", objectSchemaInfo);
		columnInfo.downloadsIndex = columnInfo.a("downloads", "downloads",
				objectSchemaInfo);
		columnInfo.imagesIndex = columnInfo.a("images", "images",
				objectSchemaInfo);
		columnInfo.inStockIndex = columnInfo.a("inStock", "inStock",
				objectSchemaInfo);
		columnInfo.onSaleIndex = columnInfo.a("onSale", "onSale",
				objectSchemaInfo);
		columnInfo.purchasableIndex = columnInfo.a("purchasable",
				"purchasable", objectSchemaInfo);
		columnInfo.requiresShippingIndex = columnInfo.a("requiresShipping",
				"requiresShipping", objectSchemaInfo);
		columnInfo.salePriceIndex = columnInfo.a("salePrice", "salePrice",
				objectSchemaInfo);
		columnInfo.shopifyProductIdIndex = columnInfo.a("shopifyProductId",
				"shopifyProductId", objectSchemaInfo);
		columnInfo.shopifyVariantIdIndex = columnInfo.a("shopifyVariantId",
				"shopifyVariantId", objectSchemaInfo);
		columnInfo.virtualIndex = columnInfo.a("virtual", "virtual",
				objectSchemaInfo);
		columnInfo.visibleIndex = columnInfo.a("visible", "visible",
				objectSchemaInfo);
		columnInfo.weightIndex = columnInfo.a("weight", "weight",
				objectSchemaInfo);
		columnInfo.weightUnitIndex = columnInfo.a("weightUnit", "weightUnit",
				objectSchemaInfo);
		columnInfo.wooProductIdIndex = columnInfo.a("wooProductId",
				"wooProductId", objectSchemaInfo);
		columnInfo.wooVariantIdIndex = columnInfo.a("wooVariantId",
				"wooVariantId", objectSchemaInfo);
		columnInfo.shopifyProductUniqueIdIndex = columnInfo.a(
				"shopifyProductUniqueId", "shopifyProductUniqueId",
				objectSchemaInfo);
		columnInfo.inventoryPolicyIndex = columnInfo.a("inventoryPolicy",
				"inventoryPolicy", objectSchemaInfo);
		columnInfo.quantityAvailableIndex = columnInfo.a(
				"quantityAvailable", "quantityAvailable", objectSchemaInfo);
		columnInfo.vendorIndex = columnInfo.a("vendor", "vendor",
				objectSchemaInfo);
		columnInfo.metafieldsIndex = columnInfo.a("metafields", "metafields",
				objectSchemaInfo);
		columnInfo.unitPriceIndex = columnInfo.a("unitPrice", "unitPrice",
				objectSchemaInfo);
		columnInfo.unitPriceMeasurementIndex = columnInfo.a(
				"unitPriceMeasurement", "unitPriceMeasurement",
				objectSchemaInfo);
		return columnInfo;
	}

	/**
	 * Returns a stored Item for object. An object already in this realm is returned as it is, and
	 * an object already in cache is returned from there. With update set and a row found by
	 * primary key, every field of that row is rewritten; otherwise a new row is built, scalars
	 * first, then lists and links. Cached nested objects are reused, so a nested object seen twice
	 * is copied once.
	 */
	public static com.belrito.base.model.Item copyOrUpdate(Realm realm,
			y1_2 columnInfo, com.belrito.base.model.Item object,
			boolean update, HashMap cache,
			Set flags) {
		// Only unfrozen proxies take this shortcut; frozen objects and plain objects fall through
		// to copying.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
			if (cachedRealmObject.k1().e != null) {
				final BaseRealm otherRealm = cachedRealmObject.k1().e;
				// A proxy whose realm differs from the target in b_2 cannot be copied and raises
				// IllegalArgumentException.
				if (otherRealm.b_2 != realm.b_2) {
					throw new IllegalArgumentException(
							"Objects which belong to Realm instances in other"
									+ " threads cannot be copied into this"
									+ " Realm instance.");
				}
				// When the realms match in c.c, the object is already stored there and is returned
				// without copying.
				if (otherRealm.c.c.equals(realm.c.c)) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h
				.get();
		// Cache hits return the earlier copy, which stops cycles where a nested object leads back
		// to this one.
		RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
		if (cachedRealmObject != null) {
			return (com.belrito.base.model.Item) cachedRealmObject;
		}

		com.belrito.base.model.Item realmObject = null;
		boolean canUpdate = update;
		// Finds the target row by primary key: a null key uses nativeFindFirstNull, otherwise
		// nativeFindFirstString. Example: key "A1" with no match gives -1, so canUpdate becomes
		// false and the insert path below runs instead.
		if (canUpdate) {
			Table table = realm.i.f(com.belrito.base.model.Item.class);
			long pkColumnIndex = columnInfo.shopifyVariantUniqueIdIndex;
			String value = object.getParentId();
			long objKey;
			if (value == null) {
				objKey = Table.nativeFindFirstNull(table.a, pkColumnIndex);
			} else {
				objKey = Table.nativeFindFirstString(table.a, pkColumnIndex, value);
			}
			if (objKey != -1L) {
				try {
					// The context is given the realm, the found row and columnInfo before the
					// proxy is constructed, and a() runs in finally so this happens even if
					// construction fails.
					objectContext.b(realm, table.q(objKey),
							columnInfo,
							false, Collections.emptyList());
					realmObject = new z1_2();
					// The proxy goes into the cache before nested objects are copied, so nested
					// references back to this object find it.
					cache.put(object, realmObject);
				} finally {
					objectContext.a();
				}
			} else {
				canUpdate = false;
			}
		}

		// The update path writes every field through the builder, lists and links included, and
		// R() applies them to the existing row; the proxy built above is returned.
		if (canUpdate) {
			Table table = realm.i.f(com.belrito.base.model.Item.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, flags);
			builder.O(columnInfo.shopifyVariantUniqueIdIndex, object.getParentId());
			builder.O(columnInfo.idIndex, object.realmGet$id());
			builder.O(columnInfo.itemNameIndex, object.getSlug());
			builder.O(columnInfo.itemIdIndex, object.getSellerName());
			builder.O(columnInfo.currencyIndex, object.getSubtitle());

			RealmList<com.belrito.base.model.ItemVariantInfo> infoList = object.getVariantList();
			RealmSchema schema = realm.i;
			// Each list element is taken from the cache or copied through its own class's copy
			// helper. A null source list is handed to a_2.s for that column instead.
			if (infoList != null) {
				RealmList<com.belrito.base.model.ItemVariantInfo> infoRealmList = new RealmList<com.belrito.base.model.ItemVariantInfo>();
				for (int i = 0; i < infoList.size(); i++) {
					com.belrito.base.model.ItemVariantInfo infoItem = infoList.get(i);
					com.belrito.base.model.ItemVariantInfo cacheinfo = (com.belrito.base.model.ItemVariantInfo) cache.get(infoItem);
					if (cacheinfo != null) {
						infoRealmList.add(cacheinfo);
					} else {
						infoRealmList.add(x1_2.Y1((z_2) realm, (w1_2) schema.d(com.belrito.base.model.ItemVariantInfo.class), infoItem, cache, flags));
					}
				}
				builder.N(columnInfo.infoIndex, infoRealmList);
			} else {
				com.google.android.gms.common.internal.a_2.s(builder, columnInfo.infoIndex);
			}
			builder.r(columnInfo.priceIndex, object.getPrice());
			builder.O(columnInfo.skuIndex, object.getThumbnailUrl());
			builder.H(columnInfo.stockIndex, object.getSortOrder());
			builder.O(columnInfo.barcodeIndex, object.getBrand());
			builder.O(columnInfo.descriptionIndex, object.getVendor());
			builder.O(columnInfo.dimensionIndex, object.getNotes());
			builder.e(columnInfo.downloadableIndex, object.isInStock());

			RealmList<com.belrito.base.model.TextValue> downloadsList = object.getImages();
			if (downloadsList != null) {
				RealmList<com.belrito.base.model.TextValue> downloadsRealmList = new RealmList<com.belrito.base.model.TextValue>();
				for (int i = 0; i < downloadsList.size(); i++) {
					com.belrito.base.model.TextValue downloadsItem = downloadsList.get(i);
					com.belrito.base.model.TextValue cachedownloads = (com.belrito.base.model.TextValue) cache.get(downloadsItem);
					if (cachedownloads != null) {
						downloadsRealmList.add(cachedownloads);
					} else {
						downloadsRealmList.add(k2_2.copyOrUpdate(realm, (j2_2) schema.d(com.belrito.base.model.TextValue.class), downloadsItem, cache, flags));
					}
				}
				builder.N(columnInfo.downloadsIndex, downloadsRealmList);
			} else {
				com.google.android.gms.common.internal.a_2.s(builder, columnInfo.downloadsIndex);
			}

			RealmList<com.belrito.base.model.ExtraInfo> imagesList = object.getTags();
			if (imagesList != null) {
				RealmList<com.belrito.base.model.ExtraInfo> imagesRealmList = new RealmList<com.belrito.base.model.ExtraInfo>();
				for (int i = 0; i < imagesList.size(); i++) {
					com.belrito.base.model.ExtraInfo imagesItem = imagesList.get(i);
					com.belrito.base.model.ExtraInfo cacheimages = (com.belrito.base.model.ExtraInfo) cache.get(imagesItem);
					if (cacheimages != null) {
						imagesRealmList.add(cacheimages);
					} else {
						// This branch runs only when update is true, so the literal true matches
						// the update value the insert path passes for the same list.
						imagesRealmList.add(e3_2.O1(realm, (d3_2) schema.d(com.belrito.base.model.ExtraInfo.class), imagesItem, true, cache, flags));
					}
				}
				builder.N(columnInfo.imagesIndex, imagesRealmList);
			} else {
				com.google.android.gms.common.internal.a_2.s(builder, columnInfo.imagesIndex);
			}

			builder.e(columnInfo.inStockIndex, object.isTaxable());
			builder.e(columnInfo.onSaleIndex, object.isFeatured());
			builder.e(columnInfo.purchasableIndex, object.isVisible());
			builder.e(columnInfo.requiresShippingIndex, object.requiresShipping());
			builder.r(columnInfo.salePriceIndex, object.getComparePrice());
			builder.K(columnInfo.shopifyProductIdIndex, object.getWeight());
			builder.K(columnInfo.shopifyVariantIdIndex, object.getStock());
			builder.e(columnInfo.virtualIndex, object.hasVariants());
			builder.e(columnInfo.visibleIndex, object.isDiscounted());
			builder.O(columnInfo.weightIndex, object.getShortDescription());
			builder.O(columnInfo.weightUnitIndex, object.getLongDescription());
			builder.K(columnInfo.wooProductIdIndex, object.getCreatedAt());
			builder.K(columnInfo.wooVariantIdIndex, object.getUpdatedAt());
			builder.O(columnInfo.shopifyProductUniqueIdIndex, object.getBarcode());
			builder.O(columnInfo.inventoryPolicyIndex, object.getSku());
			builder.H(columnInfo.quantityAvailableIndex, object.getQuantityLimit());
			builder.O(columnInfo.vendorIndex, object.getImageUrl());

			RealmList<com.belrito.base.model.Attribute> metafieldsList = object.getCategory();
			if (metafieldsList != null) {
				RealmList<com.belrito.base.model.Attribute> metafieldsRealmList = new RealmList<com.belrito.base.model.Attribute>();
				for (int i = 0; i < metafieldsList.size(); i++) {
					com.belrito.base.model.Attribute metafieldsItem = metafieldsList.get(i);
					com.belrito.base.model.Attribute cachemetafields = (com.belrito.base.model.Attribute) cache.get(metafieldsItem);
					if (cachemetafields != null) {
						metafieldsRealmList.add(cachemetafields);
					} else {
						metafieldsRealmList.add(MetafieldProxy.copyOrUpdate(realm, (MetafieldColumnInfo) schema.d(com.belrito.base.model.Attribute.class), metafieldsItem, true, cache, flags));
					}
				}
				builder.N(columnInfo.metafieldsIndex, metafieldsRealmList);
			} else {
				com.google.android.gms.common.internal.a_2.s(builder, columnInfo.metafieldsIndex);
			}

			// A null link is passed to builder.L; otherwise M receives the cached copy or a fresh
			// copy of the linked object.
			com.belrito.base.model.LabelPair dimensionsObj = object.getDimensions();
			if (dimensionsObj == null) {
				builder.L(columnInfo.unitPriceIndex);
			} else {
				com.belrito.base.model.LabelPair cachedimensions = (com.belrito.base.model.LabelPair) cache.get(dimensionsObj);
				if (cachedimensions != null) {
					builder.M(columnInfo.unitPriceIndex, cachedimensions);
				} else {
					builder.M(columnInfo.unitPriceIndex, c3_2.S1(realm, (b3_2) schema.d(com.belrito.base.model.LabelPair.class), dimensionsObj, cache, flags));
				}
			}

			com.belrito.base.model.ItemPrice pricingObj = object.getPricing();
			if (pricingObj == null) {
				builder.L(columnInfo.unitPriceMeasurementIndex);
			} else {
				com.belrito.base.model.ItemPrice cachepricing = (com.belrito.base.model.ItemPrice) cache.get(pricingObj);
				if (cachepricing != null) {
					builder.M(columnInfo.unitPriceMeasurementIndex, cachepricing);
				} else {
					builder.M(columnInfo.unitPriceMeasurementIndex, a3.Y1(realm, (Z2_2) schema.d(com.belrito.base.model.ItemPrice.class), pricingObj, cache, flags));
				}
			}
			// R() runs only after every column has been added to the builder, so the row is
			// written once with all values.
			builder.R();
			return realmObject;
		}

		// Reached when update is false or no row matched the key; the cache is checked again
		// before a new row is made.
		RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
		if (cachedCopy != null) {
			return (com.belrito.base.model.Item) cachedCopy;
		}

		Table table = realm.i.f(com.belrito.base.model.Item.class);
		// The insert path adds every scalar column first; Q() then creates the row, and lists and
		// links are set through the new proxy afterwards.
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Add all non-"object reference" fields
		builder.O(columnInfo.shopifyVariantUniqueIdIndex, object.getParentId());
		builder.O(columnInfo.idIndex, object.realmGet$id());
		builder.O(columnInfo.itemNameIndex, object.getSlug());
		builder.O(columnInfo.itemIdIndex, object.getSellerName());
		builder.O(columnInfo.currencyIndex, object.getSubtitle());
		builder.r(columnInfo.priceIndex, object.getPrice());
		builder.O(columnInfo.skuIndex, object.getThumbnailUrl());
		builder.H(columnInfo.stockIndex, object.getSortOrder());
		builder.O(columnInfo.barcodeIndex, object.getBrand());
		builder.O(columnInfo.descriptionIndex, object.getVendor());
		builder.O(columnInfo.dimensionIndex, object.getNotes());
		builder.e(columnInfo.downloadableIndex, object.isInStock());
		builder.e(columnInfo.inStockIndex, object.isTaxable());
		builder.e(columnInfo.onSaleIndex, object.isFeatured());
		builder.e(columnInfo.purchasableIndex, object.isVisible());
		builder.e(columnInfo.requiresShippingIndex, object.requiresShipping());
		builder.r(columnInfo.salePriceIndex, object.getComparePrice());
		builder.K(columnInfo.shopifyProductIdIndex, object.getWeight());
		builder.K(columnInfo.shopifyVariantIdIndex, object.getStock());
		builder.e(columnInfo.virtualIndex, object.hasVariants());
		builder.e(columnInfo.visibleIndex, object.isDiscounted());
		builder.O(columnInfo.weightIndex, object.getShortDescription());
		builder.O(columnInfo.weightUnitIndex, object.getLongDescription());
		builder.K(columnInfo.wooProductIdIndex, object.getCreatedAt());
		builder.K(columnInfo.wooVariantIdIndex, object.getUpdatedAt());
		builder.O(columnInfo.shopifyProductUniqueIdIndex, object.getBarcode());
		builder.O(columnInfo.inventoryPolicyIndex, object.getSku());
		builder.H(columnInfo.quantityAvailableIndex, object.getQuantityLimit());
		builder.O(columnInfo.vendorIndex, object.getImageUrl());

		// Create the underlying object and cache it before setting any object/objectlist references
		UncheckedRow row = builder.Q();
		// The context is given the new row before the proxy is built, as in the update path, then
		// reset with a() right after construction.
		final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
		RealmSchema schema = realm.i;
		copyContext.b(realm, row, schema.d(com.belrito.base.model.Item.class), false, Collections.emptyList());
		z1_2 realmObjectCopy = new z1_2();
		copyContext.a();
		// Caching before links are set lets a nested object that points back to this Item reuse
		// this copy instead of recursing without end.
		cache.put(object, realmObjectCopy);

		// Finally add all fields that reference other Realm Objects, either directly or through a list
		RealmList<com.belrito.base.model.ItemVariantInfo> infoList = object.getVariantList();
		// A null source list leaves the new row's list untouched; otherwise it is cleared and
		// filled through the copy's own getter in source order.
		if (infoList != null) {
			RealmList<com.belrito.base.model.ItemVariantInfo> infoRealmList = realmObjectCopy.getVariantList();
			infoRealmList.clear();
			for (int i = 0; i < infoList.size(); i++) {
				com.belrito.base.model.ItemVariantInfo infoItem = infoList.get(i);
				com.belrito.base.model.ItemVariantInfo cacheinfo = (com.belrito.base.model.ItemVariantInfo) cache.get(infoItem);
				if (cacheinfo != null) {
					infoRealmList.add(cacheinfo);
				} else {
					infoRealmList.add(x1_2.Y1((z_2) realm, (w1_2) schema.d(com.belrito.base.model.ItemVariantInfo.class), infoItem, cache, flags));
				}
			}
		}

		RealmList<com.belrito.base.model.TextValue> downloadsList = object.getImages();
		if (downloadsList != null) {
			RealmList<com.belrito.base.model.TextValue> downloadsRealmList = realmObjectCopy.getImages();
			downloadsRealmList.clear();
			for (int i = 0; i < downloadsList.size(); i++) {
				com.belrito.base.model.TextValue downloadsItem = downloadsList.get(i);
				com.belrito.base.model.TextValue cachedownloads = (com.belrito.base.model.TextValue) cache.get(downloadsItem);
				if (cachedownloads != null) {
					downloadsRealmList.add(cachedownloads);
				} else {
					downloadsRealmList.add(k2_2.copyOrUpdate(realm, (j2_2) schema.d(com.belrito.base.model.TextValue.class), downloadsItem, cache, flags));
				}
			}
		}

		RealmList<com.belrito.base.model.ExtraInfo> imagesList = object.getTags();
		if (imagesList != null) {
			RealmList<com.belrito.base.model.ExtraInfo> imagesRealmList = realmObjectCopy.getTags();
			imagesRealmList.clear();
			for (int i = 0; i < imagesList.size(); i++) {
				com.belrito.base.model.ExtraInfo imagesItem = imagesList.get(i);
				com.belrito.base.model.ExtraInfo cacheimages = (com.belrito.base.model.ExtraInfo) cache.get(imagesItem);
				if (cacheimages != null) {
					imagesRealmList.add(cacheimages);
				} else {
					// Here images elements receive the caller's update flag, while the
					// ItemVariantInfo and TextValue helpers above take no such flag.
					imagesRealmList.add(e3_2.O1(realm, (d3_2) schema.d(com.belrito.base.model.ExtraInfo.class), imagesItem, update, cache, flags));
				}
			}
		}

		RealmList<com.belrito.base.model.Attribute> metafieldsList = object.getCategory();
		if (metafieldsList != null) {
			RealmList<com.belrito.base.model.Attribute> metafieldsRealmList = realmObjectCopy.getCategory();
			metafieldsRealmList.clear();
			for (int i = 0; i < metafieldsList.size(); i++) {
				com.belrito.base.model.Attribute metafieldsItem = metafieldsList.get(i);
				com.belrito.base.model.Attribute cachemetafields = (com.belrito.base.model.Attribute) cache.get(metafieldsItem);
				if (cachemetafields != null) {
					metafieldsRealmList.add(cachemetafields);
				} else {
					metafieldsRealmList.add(MetafieldProxy.copyOrUpdate(realm, (MetafieldColumnInfo) schema.d(com.belrito.base.model.Attribute.class), metafieldsItem, update, cache, flags));
				}
			}
		}

		// Links are set through the copy's setters, so they follow the same non-b path as any
		// later write to this object.
		com.belrito.base.model.LabelPair dimensionsObj = object.getDimensions();
		if (dimensionsObj == null) {
			realmObjectCopy.setDimensions(null);
		} else {
			com.belrito.base.model.LabelPair cachedimensions = (com.belrito.base.model.LabelPair) cache.get(dimensionsObj);
			if (cachedimensions != null) {
				realmObjectCopy.setDimensions(cachedimensions);
			} else {
				realmObjectCopy.setDimensions(c3_2.S1(realm, (b3_2) schema.d(com.belrito.base.model.LabelPair.class), dimensionsObj, cache, flags));
			}
		}

		com.belrito.base.model.ItemPrice pricingObj = object.getPricing();
		if (pricingObj == null) {
			realmObjectCopy.setPricing(null);
		} else {
			com.belrito.base.model.ItemPrice cachepricing = (com.belrito.base.model.ItemPrice) cache.get(pricingObj);
			if (cachepricing != null) {
				realmObjectCopy.setPricing(cachepricing);
			} else {
				realmObjectCopy.setPricing(a3.Y1(realm, (Z2_2) schema.d(com.belrito.base.model.ItemPrice.class), pricingObj, cache, flags));
			}
		}

		return realmObjectCopy;
	}

	/**
	 * Builds a plain Item from a stored one. The cache maps each source object to a CacheData
	 * holding the depth it was copied at and the copy. Lists and links are copied through their
	 * own classes with depth plus one, and a null input gives null.
	 */
	public static com.belrito.base.model.Item createDetachedCopy(com.belrito.base.model.Item realmObject,
			int currentDepth, HashMap cache) {
		if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
		com.belrito.base.model.Item unmanagedObject;
		// A cached entry at the same or lower depth is returned as it is. One first reached at a
		// greater depth is refilled at this depth: seen at 3 and now at 1, its depth becomes 1 and
		// its lists are copied again with nextDepth 2.
		if (cachedObject != null) {
			// Reuse cached object or recreate it because it was encountered at a lower depth.
			if (currentDepth >= cachedObject.a) {
				return (com.belrito.base.model.Item) cachedObject.b;
			}
			unmanagedObject = (com.belrito.base.model.Item) cachedObject.b;
			cachedObject.a = currentDepth;
		} else {
			// A new copy is cached before any field is copied, so a nested object pointing back
			// here finds this copy.
			unmanagedObject = new com.belrito.base.model.Item();
			cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
		}
		Realm realm = (Realm) ((RealmObjectProxy) realmObject).k1().e;
		// Deep copy of shopifyVariantUniqueId
		unmanagedObject.setParentId(realmObject.getParentId());
		// Deep copy of id
		unmanagedObject.realmSet$id(realmObject.realmGet$id());
		// Deep copy of itemName
		unmanagedObject.setSlug(realmObject.getSlug());
		// Deep copy of itemId
		unmanagedObject.setSellerName(realmObject.getSellerName());
		// Deep copy of currency
		unmanagedObject.setSubtitle(realmObject.getSubtitle());
		// Deep copy of info
		if (currentDepth == Integer.MAX_VALUE) {
			// At depth Integer.MAX_VALUE each list is set to null instead of being copied.
			unmanagedObject.setVariants(null);
		} else {
			RealmList<com.belrito.base.model.ItemVariantInfo> managedinfoList = realmObject.getVariantList();
			RealmList<com.belrito.base.model.ItemVariantInfo> unmanagedinfoList = new RealmList<com.belrito.base.model.ItemVariantInfo>();
			// The empty list is attached before it is filled, so the copy holds the same list
			// object the loop adds to.
			unmanagedObject.setVariants(unmanagedinfoList);
			int nextDepth = currentDepth + 1;
			int size = managedinfoList.size();
			for (int i = 0; i < size; i++) {
				// Each element is copied with nextDepth and the shared cache, so a repeated
				// element yields the same copy.
				com.belrito.base.model.ItemVariantInfo item = x1_2.a2(managedinfoList.get(i), nextDepth, cache);
				unmanagedinfoList.add(item);
			}
		}
		// Deep copy of price
		unmanagedObject.setPrice(realmObject.getPrice());
		// Deep copy of sku
		unmanagedObject.setThumbnailUrl(realmObject.getThumbnailUrl());
		// Deep copy of stock
		unmanagedObject.setSortOrder(realmObject.getSortOrder());
		// Deep copy of barcode
		unmanagedObject.setBrand(realmObject.getBrand());
		// Deep copy of description
		unmanagedObject.setVendor(realmObject.getVendor());
		// Deep copy of dimension
		unmanagedObject.setNotes(realmObject.getNotes());
		// Deep copy of downloadable
		unmanagedObject.setInStock(realmObject.isInStock());
		// Deep copy of downloads
		if (currentDepth == Integer.MAX_VALUE) {
			unmanagedObject.setImages(null);
		} else {
			RealmList<com.belrito.base.model.TextValue> managedimagesList = realmObject.getImages();
			RealmList<com.belrito.base.model.TextValue> unmanagedimagesList = new RealmList<com.belrito.base.model.TextValue>();
			unmanagedObject.setImages(unmanagedimagesList);
			int nextDepth = currentDepth + 1;
			int size = managedimagesList.size();
			for (int i = 0; i < size; i++) {
				com.belrito.base.model.TextValue item = k2_2.createDetachedCopy(managedimagesList.get(i), nextDepth, cache);
				unmanagedimagesList.add(item);
			}
		}
		// Deep copy of images
		if (currentDepth == Integer.MAX_VALUE) {
			unmanagedObject.setTags(null);
		} else {
			RealmList<com.belrito.base.model.ExtraInfo> managedtagsList = realmObject.getTags();
			RealmList<com.belrito.base.model.ExtraInfo> unmanagedtagsList = new RealmList<com.belrito.base.model.ExtraInfo>();
			unmanagedObject.setTags(unmanagedtagsList);
			int nextDepth = currentDepth + 1;
			int size = managedtagsList.size();
			for (int i = 0; i < size; i++) {
				// e3_2.P1 is given Integer.MAX_VALUE as an extra argument besides the depth and
				// cache.
				com.belrito.base.model.ExtraInfo item = e3_2.P1(managedtagsList.get(i), nextDepth, Integer.MAX_VALUE, cache);
				unmanagedtagsList.add(item);
			}
		}
		// Deep copy of inStock
		unmanagedObject.setTaxable(realmObject.isTaxable());
		// Deep copy of onSale
		unmanagedObject.setFeatured(realmObject.isFeatured());
		// Deep copy of purchasable
		unmanagedObject.setVisible(realmObject.isVisible());
		// Deep copy of requiresShipping
		unmanagedObject.setRequiresShipping(realmObject.requiresShipping());
		// Deep copy of salePrice
		unmanagedObject.setComparePrice(realmObject.getComparePrice());
		// Deep copy of shopifyProductId
		unmanagedObject.setWeight(realmObject.getWeight());
		// Deep copy of shopifyVariantId
		unmanagedObject.setStock(realmObject.getStock());
		// Deep copy of virtual
		unmanagedObject.setHasVariants(realmObject.hasVariants());
		// Deep copy of visible
		unmanagedObject.setDiscounted(realmObject.isDiscounted());
		// Deep copy of weight
		unmanagedObject.setShortDescription(realmObject.getShortDescription());
		// Deep copy of weightUnit
		unmanagedObject.setLongDescription(realmObject.getLongDescription());
		// Deep copy of wooProductId
		unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
		// Deep copy of wooVariantId
		unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
		// Deep copy of shopifyProductUniqueId
		unmanagedObject.setBarcode(realmObject.getBarcode());
		// Deep copy of inventoryPolicy
		unmanagedObject.setSku(realmObject.getSku());
		// Deep copy of quantityAvailable
		unmanagedObject.setQuantityLimit(realmObject.getQuantityLimit());
		// Deep copy of vendor
		unmanagedObject.setImageUrl(realmObject.getImageUrl());
		// Deep copy of metafields
		if (currentDepth == Integer.MAX_VALUE) {
			unmanagedObject.setCategory(null);
		} else {
			RealmList<com.belrito.base.model.Attribute> managedmetafieldsList = realmObject.getCategory();
			RealmList<com.belrito.base.model.Attribute> unmanagedmetafieldsList = new RealmList<com.belrito.base.model.Attribute>();
			unmanagedObject.setCategory(unmanagedmetafieldsList);
			int nextDepth = currentDepth + 1;
			int size = managedmetafieldsList.size();
			for (int i = 0; i < size; i++) {
				// Metafield elements are copied through MetafieldProxy.createDetachedCopy with the
				// same depth rule as the other lists.
				com.belrito.base.model.Attribute item = MetafieldProxy.createDetachedCopy(managedmetafieldsList.get(i), nextDepth, cache);
				unmanagedmetafieldsList.add(item);
			}
		}
		// Deep copy of unitPrice
		unmanagedObject.setDimensions(c3_2.T1(realmObject.getDimensions(), currentDepth + 1, cache));
		// Deep copy of unitPriceMeasurement
		unmanagedObject.setPricing(a3.Z1(realmObject.getPricing(), currentDepth + 1, cache));
		// Link fields are copied with currentDepth plus one, each through its own class's copy
		// helper.
		return unmanagedObject;
	}

	/**
	 * Returns "Invalid object" for an object that fails isValid; otherwise each property is
	 * printed under its schema name, not its accessor name.
	 */
	@Override
	public final String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("ItemVariant = proxy[");
		stringBuilder.append("{shopifyVariantUniqueId:");
		// Nullable getters are called twice, once for the null test and once for the value, and a
		// null is printed as the text "null".
		stringBuilder.append(getParentId() != null ? getParentId() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{id:");
		stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{itemName:");
		stringBuilder.append(getSlug() != null ? getSlug() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{itemId:");
		stringBuilder.append(getSellerName() != null ? getSellerName() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{currency:");
		stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{info:");
		// Lists print only their element type and size, for example RealmList<ItemVariantInfo>[2]
		// for two elements.
		stringBuilder.append("RealmList<ItemVariantInfo>[").append(getVariantList().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{price:");
		stringBuilder.append(getPrice() != null ? getPrice() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{sku:");
		stringBuilder.append(getThumbnailUrl() != null ? getThumbnailUrl() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{stock:");
		stringBuilder.append(getSortOrder() != null ? getSortOrder() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{barcode:");
		stringBuilder.append(getBrand() != null ? getBrand() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{description:");
		stringBuilder.append(getVendor() != null ? getVendor() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{dimension:");
		stringBuilder.append(getNotes() != null ? getNotes() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{downloadable:");
		stringBuilder.append(isInStock());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{downloads:");
		stringBuilder.append("RealmList<RealmString>[").append(getImages().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{images:");
		stringBuilder.append("RealmList<Upload>[").append(getTags().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inStock:");
		stringBuilder.append(isTaxable());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{onSale:");
		stringBuilder.append(isFeatured());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{purchasable:");
		stringBuilder.append(isVisible());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{requiresShipping:");
		stringBuilder.append(requiresShipping());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{salePrice:");
		stringBuilder.append(getComparePrice() != null ? getComparePrice() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{shopifyProductId:");
		stringBuilder.append(getWeight());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{shopifyVariantId:");
		stringBuilder.append(getStock());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{virtual:");
		stringBuilder.append(hasVariants());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{visible:");
		stringBuilder.append(isDiscounted());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{weight:");
		stringBuilder.append(getShortDescription() != null ? getShortDescription() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{weightUnit:");
		stringBuilder.append(getLongDescription() != null ? getLongDescription() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{wooProductId:");
		stringBuilder.append(getCreatedAt());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{wooVariantId:");
		stringBuilder.append(getUpdatedAt());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{shopifyProductUniqueId:");
		stringBuilder.append(getBarcode() != null ? getBarcode() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{inventoryPolicy:");
		stringBuilder.append(getSku() != null ? getSku() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{quantityAvailable:");
		stringBuilder.append(getQuantityLimit() != null ? getQuantityLimit() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{vendor:");
		stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{metafields:");
		stringBuilder.append("RealmList<Metafield>[").append(getCategory().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{unitPrice:");
		// Links print only their target class name, or "null" when the link is empty.
		stringBuilder.append(getDimensions() != null ? "UnitPrice" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{unitPriceMeasurement:");
		stringBuilder.append(getPricing() != null ? "UnitPriceMeasurement" : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
