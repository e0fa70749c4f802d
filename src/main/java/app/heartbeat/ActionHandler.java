/*
 * Callback with two behaviours chosen by kind. Kind 0 edits heartbeat preferences: it records a
 * date in the set for a user agent, moves a same-day date between agents, evicts the oldest date
 * once thirty are held, and keeps the count and last date in step. Any other kind handles one page
 * of collections from a query result, gathers them across pages, and persists the list once the
 * last page arrives.
 */
package app.heartbeat;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.catalog.RealmQueries;
import graphql.RootQuery;
import api.GraphResponse;
import api.ApiResult;
import api.SuccessResult;
import graphql.ResponseBase;

import com.belrito.BelritoApplication;
import com.belrito.base.service.CollectionCallback;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.ServiceResponse;
import com.belrito.base.util.FailureCallback;
import com.belrito.base.util.ProductUtils;

import io.realm.P_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import prefs.PreferenceUtils;

public final class ActionHandler implements Function1 {

	/**
	 * The meaning of these slots depends on kind. For kind 0, target is the storage, key the date,
	 * results the user agent and extra the preference key. Otherwise target is the query, key the
	 * failure callback, results the list being gathered and extra the context.
	 */
	public final Object target;
	public final Object key;
	public final Serializable results;

	public final int kind;
	public final Object extra;

	public ActionHandler(int kind, Serializable results, Object target, Object key, Object extra) {
		this.kind = kind;
		this.target = target;
		this.key = key;
		this.results = results;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				String userAgent = (String) this.results;
				MutablePreferences mutablePreferences = (MutablePreferences) value;
				HeartBeatStorage storage = (HeartBeatStorage) this.target;
				String date = (String) this.key;
				Preferences.Key key = (Preferences.Key) this.extra;
				String lastDate = (String) PreferenceUtils.getOrDefault(mutablePreferences, HeartBeatStorage.LAST_DATE_KEY, "");
				if (lastDate.equals(date)) {
					Preferences.Key storedKey = storage.findKeyForDate(mutablePreferences, date);
					// A null storedKey means no key holds the date, so nothing changes. When a key
					// with a different name holds it, the date is removed there and added to this
					// agent's set, and the count is left unchanged.
					if (storedKey != null && !storedKey.getName().equals(userAgent)) {
						synchronized (storage) {
							storage.removeDate(mutablePreferences, date);
							HashSet storedDates = new HashSet((Collection) PreferenceUtils.getOrDefault(mutablePreferences, key, new HashSet()));
							storedDates.add(date);
							mutablePreferences.set(key, storedDates);
						}
					}
				} else {
					long count = (Long) PreferenceUtils.getOrDefault(mutablePreferences, HeartBeatStorage.COUNT_KEY, 0L);
					// Thirty is the cap. With count 29, one more reaches 30, so the oldest date is
					// evicted first and the count drops to 28; the write below then stores 29.
					if (count + 1 == 30) {
						// storage is full: drop the oldest stored date
						synchronized (storage) {
							long longValue = (Long) PreferenceUtils.getOrDefault(mutablePreferences, HeartBeatStorage.COUNT_KEY, 0L);
							Set oldestDates = new HashSet();
							String oldestDate = null;
							String oldestKeyName = "";
							// Scans every Set-valued entry and keeps the smallest date by
							// String.compareTo, with the set and key name that hold it. Non-set
							// values, such as the count and the last date, are skipped.
							for (Map.Entry entry : mutablePreferences.asMap().entrySet()) {
								Preferences.Key entryKey = (Preferences.Key) entry.getKey();
								Object entryValue = entry.getValue();
								if ((!(entryValue instanceof Set)))
									continue;
								Set<String> entryDates = (Set) entryValue;
								for (String candidate : entryDates) {
									if (oldestDate == null || oldestDate.compareTo(candidate) > 0) {
										oldestDates = entryDates;
										oldestKeyName = entryKey.getName();
										oldestDate = candidate;
									}
								}
							}
							HashSet remainingDates = new HashSet(oldestDates);
							remainingDates.remove(oldestDate);
							mutablePreferences.set(PreferencesKeys.stringSetKey(oldestKeyName), remainingDates);
							count = longValue - 1;
							mutablePreferences.set(HeartBeatStorage.COUNT_KEY, Long.valueOf(count));
						}
					}
					// A new copy of the set is written back rather than the stored one being
					// changed; a missing key starts from an empty set.
					HashSet updatedDates = new HashSet((Collection) PreferenceUtils.getOrDefault(mutablePreferences, key, new HashSet()));
					updatedDates.add(date);
					mutablePreferences.set(key, updatedDates);
					mutablePreferences.set(HeartBeatStorage.COUNT_KEY, Long.valueOf(count + 1));
					mutablePreferences.set(HeartBeatStorage.LAST_DATE_KEY, date);
				}
				return null;
			}
			// Non-success results, and responses with errors, both send a warning and complete the
			// callback with false.
			default: {
				ApiResult result = (ApiResult) value;
				if (result instanceof SuccessResult) {
					GraphResponse response = ((SuccessResult) result).response;
					if (response.getHasErrors()) {
						ServiceResponse.sendBugsnagWarning((RootQuery) this.target, result, "Shopify", "loadShopifyCollections", null);
						((FailureCallback) this.key).onComplete(false);
					} else {
						api.ResponseBase queryRoot = response.data;
						ResponseBase collections = (ResponseBase) queryRoot.getField("collections");
						List list = (List) ((ResponseBase) queryRoot.getField("collections")).getField("edges");
						// An empty edge list completes with true without persisting anything.
						if (list.size() > 0) {
							List settingsList = BelritoApplication.instance.includePaths;
							P_2 realmList = new P_2();
							Iterator it = list.iterator();
							while (it.hasNext()) {
								ResponseBase edge = (ResponseBase) it.next();
								if (edge != null && (ResponseBase) edge.getField("node") != null) {
									realmList.add(ProductUtils.toCollection((ResponseBase) edge.getField("node"), settingsList));
								}
							}
							ArrayList arrayList = (ArrayList) this.results;
							arrayList.addAll(realmList);
							String cursor = (String) ((ResponseBase) list.get(list.size() - 1)).getField("cursor");
							// Paging continues only when hasNextPage is exactly TRUE, using the
							// last edge's cursor and the same list so the next page appends to it.
							// A null or false value treats this page as the last, and the whole
							// gathered list is persisted asynchronously.
							if (!Boolean.TRUE.equals(((ResponseBase) collections.getField("pageInfo")).getField("hasNextPage"))) {
								io.realm.z_2.T();
								RealmQueries.persistArrayListAsync(arrayList, new CollectionCallback((FailureCallback) this.key, 0));
							} else {
								ProductService.loadCollectionsPage((Context) this.extra, cursor, (FailureCallback) this.key, arrayList);
							}
						} else {
							((FailureCallback) this.key).onComplete(true);
						}
					}
				} else {
					ServiceResponse.sendBugsnagWarning((RootQuery) this.target, result, "Shopify", "loadShopifyCollections", null);
					((FailureCallback) this.key).onComplete(false);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
