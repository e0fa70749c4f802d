// Stands in for com.shopify.buy3.GraphResponse of the Shopify Buy SDK (not served): the answer's
// data (the query root) and the messages of its errors.
package api;

import java.util.List;

public final class GraphResponse {
    public final ResponseBase data;
    public final List<String> errors;

    public GraphResponse(ResponseBase data, List<String> errors) {
        this.data = data;
        this.errors = errors;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /** hasErrors as the SDK's Kotlin property reads from Kotlin. */
    public boolean getHasErrors() {
        return hasErrors();
    }
}
