// Stand-in for the Branch SDK's ContentMetadata (io.branch.sdk.android:library, not served),
// under the field names the tree uses: a schema, b quantity, c price, d currency, j product
// name, x custom metadata.
package io.branch.referral.util;

import app.events.ContentSchema;
import app.events.CurrencyType;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentMetadata {
    public ContentSchema a;
    public Double b;
    public Double c;
    public CurrencyType d;
    public String j;
    public final HashMap<String, String> x = new HashMap<>();

    /** The metadata as JSON; unset fields are left out. */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (a != null) {
            json.put("content_schema", a.name());
        }
        if (b != null) {
            json.put("quantity", b);
        }
        if (c != null) {
            json.put("price", c);
        }
        if (d != null) {
            json.put("currency", d.toString());
        }
        if (j != null) {
            json.put("product_name", j);
        }
        for (java.util.Map.Entry<String, String> entry : x.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
