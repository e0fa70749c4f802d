/*
 * Collects a product's texts and translates a list of texts in one JSON POST, giving the answer
 * back through a ServiceCallback. collectTranslatableTexts builds the list that translate sends,
 * and the reply's to_words are read back in that same order, so a caller matches translations to
 * texts by position. The shared OkHttp client is the only state. Network work runs on OkHttp's
 * threads, and results are posted to the UI thread through a Handler on the main Looper.
 */
package com.belrito.base.util;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrito.base.model.Integration;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ServiceCallback;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Small helpers that RealmQueries' writes share. */
public final class CommonUtils {
    /** Weglot's translation API, which the "weglot" integration's key (apiKey) opens. */
    static final String WEGLOT_TRANSLATE_URL = "https://api.weglot.com/translate";
    /**
     * One client serves every call, so its connection pool and threads are reused across
     * translations.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private CommonUtils() {
    }

    /** Whether the calling thread is the app's main (UI) thread. */
    public static boolean isMainThread() {
        // A thread without a Looper has a null myLooper, which never equals the main one, so it
        // counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The texts of a product that a translation covers (kind 0: its name and description), empty ones left out. */
    public static ArrayList<String> collectTranslatableTexts(ProductItem product, int kind) {
        ArrayList<String> texts = new ArrayList<>();
        // The name is added before the HTML description, so with both present the name's
        // translation is the first result and the description's the second.
        if (!TextUtils.isEmpty(product.realmGet$name())) {
            texts.add(product.realmGet$name());
        }
        if (!TextUtils.isEmpty(product.getHtmlDescription())) {
            texts.add(product.getHtmlDescription());
        }
        return texts;
    }

    /**
     * Has Weglot translate the texts from the shop's language (the integration's originalLanguage)
     * into languageCode; the callback gets, on the main thread, the translations in the texts'
     * order as its only result, or no result and failure.
     */
    public static void translate(final ServiceCallback callback, String languageCode, List<String> texts) {
        // Made on whatever thread calls translate, but bound to the main Looper, so every post
        // below runs on the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONArray words = new JSONArray();
            for (String text : texts) {
                // Each text becomes one word entry; texts ["Shirt", "Soft cotton"] give two
                // entries whose w values keep that order.
                words.put(new JSONObject().put("w", text).put("t", 1));
            }
            JSONObject body = new JSONObject()
                    .put("l_from", Integration.getIntegrationValueById("weglot", "originalLanguage"))
                    .put("l_to", languageCode)
                    .put("request_url", "app://" + com.belrito.BelritoApplication.instance.getPackageName())
                    .put("words", words);
            Request request = new Request.Builder()
                    .url(WEGLOT_TRANSLATE_URL + "?api_key=" + Uri.encode(Integration.getIntegrationValueById("weglot", "apiKey")))
                    .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    main.post(() -> callback.onResult(new Object[0], false));
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    ArrayList<String> translations = new ArrayList<>();
                    boolean success = response.isSuccessful();
                    try {
                        // A body that is not JSON, or has no to_words array, throws here and is
                        // reported as failure.
                        JSONArray toWords = new JSONObject(response.body().string()).getJSONArray("to_words");
                        for (int i = 0; i < toWords.length(); i++) {
                            translations.add(toWords.getString(i));
                        }
                    } catch (JSONException e) {
                        success = false;
                    }
                    // A separate final copy is needed because the lambda cannot capture success
                    // once it has been reassigned.
                    boolean translated = success;
                    main.post(() -> callback.onResult(translated ? new Object[]{translations} : new Object[0], translated));
                }
            });
        } catch (JSONException e) {
            // Only building the body can throw here; this failure is reported straight from the
            // calling thread, not through main.
            callback.onResult(new Object[0], false);
        }
    }
}
