/*
 * Writes translated texts back into a product and then passes the translation's outcome on
 * unchanged. Each text is matched to its translation by position and is put back in whichever
 * field still holds that exact text.
 */
package com.belrito.base.util;

import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ServiceCallback;

import java.util.List;

/**
 * Hears Weglot's answer (CommonUtils.translate) for the texts of a product and puts each
 * translation in place of the text it translates (kind 1: the product's name and description),
 * then answers the callback with the same outcome.
 */
public class TranslationResultHandler implements ServiceCallback {
    public final List<String> texts;
    public final ProductItem product;
    public final ServiceCallback callback;
    public final int kind;

    public TranslationResultHandler(List<String> texts, ProductItem product, ServiceCallback callback, int kind) {
        this.texts = texts;
        this.product = product;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // On success results[0] must be a list of strings in the same order as texts; an empty
        // results array is treated like a failure.
        if (success && results.length > 0) {
            List<?> translations = (List<?>) results[0];
            // Pairs run up to the shorter list, so missing translations leave the remaining texts
            // untouched.
            for (int i = 0; i < texts.size() && i < translations.size(); i++) {
                String text = texts.get(i);
                String translation = (String) translations.get(i);
                // Fields are matched by equal text; if name and description are the same text,
                // only the name is replaced, because of the else.
                if (text.equals(product.realmGet$name())) {
                    product.realmSet$name(translation);
                } else if (text.equals(product.getHtmlDescription())) {
                    product.setHtmlDescription(translation);
                }
            }
        }
        // The callback always runs, with the original results, whether or not anything was
        // replaced.
        callback.onResult(results, success);
    }
}
