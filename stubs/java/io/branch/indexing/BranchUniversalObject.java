// Stand-in for the Branch SDK's BranchUniversalObject (io.branch.sdk.android:library, not
// served), under the member names the tree uses: a canonical id, c title, d description, f
// metadata, g and j the public and local index modes; a() writes it as JSON.
package io.branch.indexing;

import android.util.Log;

import enums.ContentTypeEnum;
import io.branch.referral.util.ContentMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchUniversalObject {
    public String a;
    public String c;
    public String d;
    public ContentMetadata f = new ContentMetadata();
    public ContentTypeEnum g = ContentTypeEnum.PUBLIC;
    public ContentTypeEnum j = ContentTypeEnum.PUBLIC;

    public JSONObject a() {
        JSONObject json = new JSONObject();
        try {
            json = f.toJson();
            if (a != null) {
                json.put("canonical_identifier", a);
            }
            if (c != null) {
                json.put("title", c);
            }
            if (d != null) {
                json.put("description", d);
            }
            json.put("publicly_indexable", g == ContentTypeEnum.PUBLIC);
            json.put("locally_indexable", j == ContentTypeEnum.PUBLIC);
        } catch (JSONException e) {
            Log.w("BranchSDK", e);
        }
        return json;
    }
}
