// Stand-in for the Branch SDK's PrefHelper.Debug (io.branch.sdk.android:library, not served), under
// the name R8 gave it: j logs a step of the SDK at debug level, b a failed one; with c, the
// preinstall file's reading (BranchPreinstall.getBranchPreinstallDataFromFile) that R8 put here:
// the values of this app's entry under "apps" go into the Branch instance's request metadata, the
// preinstall campaign and partner only when not set yet.
package io.branch.referral;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    public static void j(String message) {
        Log.d("BranchSDK", message);
    }

    public static void b(String message) {
        Log.w("BranchSDK", message);
    }

    public static void c(JSONObject fileContent, d branch, Context context) {
        try {
            JSONObject apps = fileContent.optJSONObject("apps");
            if (apps == null || TextUtils.isEmpty(context.getPackageName())) {
                return;
            }
            JSONObject data = apps.optJSONObject(context.getPackageName());
            if (data == null) {
                return;
            }
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = data.get(key).toString();
                if (key.equals("$preinstall_campaign") || key.equals("$preinstall_partner")) {
                    branch.requestMetadata.putIfAbsent(key, value);
                } else {
                    branch.requestMetadata.put(key, value);
                }
            }
        } catch (JSONException e) {
            b(e.getMessage());
        }
    }
}
