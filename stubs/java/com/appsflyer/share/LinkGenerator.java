// Stand-in for the AppsFlyer SDK's invite LinkGenerator (com.appsflyer:af-android-sdk, not
// served): builds the long OneLink invite URL from the OneLink id and the parameters locally,
// with no link-shortening request.
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkGenerator {
    public interface ResponseListener {
        void onResponse(String link);

        void onResponseError(String error);
    }

    private final String oneLinkId;
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private String channel;

    public LinkGenerator(String oneLinkId) {
        this.oneLinkId = oneLinkId;
    }

    public LinkGenerator addParameter(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public LinkGenerator setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public void generateLink(Context context, ResponseListener listener) {
        if (oneLinkId == null || oneLinkId.isEmpty()) {
            listener.onResponseError("no OneLink id set");
            return;
        }
        Uri.Builder builder = Uri.parse("https://app.onelink.me/" + oneLinkId).buildUpon()
                .appendQueryParameter("pid", "af_app_invites");
        if (channel != null) {
            builder.appendQueryParameter("af_channel", channel);
        }
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        // Answers at once on the calling thread; the SDK's generateLink asks its server for a
        // short link and calls back when that request returns.
        listener.onResponse(builder.build().toString());
    }
}
