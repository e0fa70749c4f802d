/*
 * Generic API callback whose behaviour is chosen by kind. Every kind except 13 relays the outcome
 * to the ServiceCallback held in extra. On success it wraps the result in a one-element array with
 * true; on failure it sends an empty array with false. Kind 13 instead casts owner, data and extra
 * to the variant selector, a TextView and the type item, toggles the returned value and rewrites
 * the label.
 */
package callbacks;

import com.belrito.base.service.ServiceCallback;

import io.swagger.client.ApiException;

import java.util.List;
import java.util.Map;

/**
 * An answer of the platform API shared by several callers; {@code kind} tells them apart. Kind 13
 * (a variant type's value sheet) takes the value chosen: its selector toggles it and the type's
 * row shows it (the type's name once none is chosen). The other kinds
 * (28 Yotpo and 29 Growave loyalty init, the message screen's chat requests, 30 a page of a
 * product's reviews) hand the answer to the ServiceCallback in {@code extra}: the result on
 * success, no results on failure.
 */
public final class ApiCallback<T> implements io.swagger.client.ApiCallback<T> {
    public final Object owner;
    public final boolean flag;
    public final Object data;
    public final Object extra;
    public final int kind;

    public ApiCallback(Object owner, boolean flag, Object data, Object extra, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
        if (kind != 13) {
            ((ServiceCallback) extra).onResult(new Object[]{result}, true);
        } else {
            app.resources.VariantSelector selector = (app.resources.VariantSelector) owner;
            com.belrito.base.model.ItemVariantInfo value = (com.belrito.base.model.ItemVariantInfo) result;
            // The value is toggled before the contains check below, so the check sees the new
            // state. A value just selected shows its own text; one just deselected brings back the
            // type's name.
            selector.toggleSelection(value);
            ((android.widget.TextView) data).setText(selector.getSelectedInfos().contains(value) ? value.getValue()
                    : ((com.belrito.base.model.IdentifiedItem) extra).getSecond());
        }
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // Kind 13 ignores failures, so the label keeps its previous text.
        if (kind != 13) {
            ((ServiceCallback) extra).onResult(new Object[0], false);
        }
    }
}
