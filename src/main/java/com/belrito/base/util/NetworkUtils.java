/*
 * Wraps AppUtils.isNetworkAvailable for the application instance, under names that say why the
 * check is made, and maps a translation reply back onto the items that were sent.
 */
package com.belrito.base.util;

import com.belrito.BelritoApplication;
import com.belrito.base.model.translate.TranslationItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** The app's connection state, for the loads that go to the server only when the device is online. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable() {
        return AppUtils.isNetworkAvailable(BelritoApplication.instance);
    }

    public static boolean isOnline() {
        return isNetworkAvailable();
    }

    /** Orders' details are loaded from the server only when it can be reached. */
    public static boolean shouldLoadOrderDetails() {
        return isNetworkAvailable();
    }

    /**
     * Weglot's answer (its to_words, in the order the words were sent) for the texts that were sent:
     * each text's entry gets its translation.
     */
    public static ArrayList<TranslationItem> parseTranslations(JSONObject response, ArrayList<Object> texts) throws JSONException {
        JSONArray words = response.getJSONArray("to_words");
        ArrayList<TranslationItem> items = new ArrayList<>();
        // Stops at the shorter of the two lists: three texts and two words give two items, and the
        // third text is left untouched and not returned.
        for (int i = 0; i < texts.size() && i < words.length(); i++) {
            TranslationItem item = (TranslationItem) texts.get(i);
            // The caller's items are changed in place; the returned list holds those same objects,
            // and each element of texts must be a TranslationItem.
            item.translatedText = words.getString(i);
            items.add(item);
        }
        return items;
    }
}
