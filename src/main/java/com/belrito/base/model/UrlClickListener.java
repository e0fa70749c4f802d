/*
 * Handles a tap on a contact whose iconUrl holds a link. It either hands the link to an external
 * VIEW intent or opens it inside the app's CommonShowcaseUrlActivity.
 * ContactItem.bindClickListener attaches type 0 for INSTAGRAM and type 1 for URL. Both paths skip
 * an empty iconUrl, report the click to AnalyticsService before launching, and start an activity
 * only when AppUtils.isValidUrl accepts the link.
 */
package com.belrito.base.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AppUtils;

// type: 0 Instagram, any other value opens the link inside the app
public final class UrlClickListener implements View.OnClickListener
{
    public final int type;
    public final Context context;
    public final MenuItem2 item;

    public UrlClickListener(final MenuItem2 item, final Context context, final int type) {
        this.type = type;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final Context context = this.context;
                final MenuItem2 item = this.item;
                if (!TextUtils.isEmpty((CharSequence)item.getIconUrl())) {
                    AnalyticsService.getInstance().trackContactClick(item.realmGet$name(), item.getIconUrl(), item.getPosition());
                    final Uri parse = Uri.parse(item.getIconUrl());
                    // Any exception from the package lookup, intent resolution or launch is
                    // absorbed by the catch below, ending the click silently.
                    try {
                        Uri parse2;
                        // The app path needs the Instagram package to be enabled and a VIEW intent
                        // for the link to resolve to an activity.
                        if (context.getPackageManager().getApplicationInfo("com.instagram.android", 0).enabled && !TextUtils.isEmpty((CharSequence)parse.toString()) && new Intent("android.intent.action.VIEW", Uri.parse(item.getIconUrl())).resolveActivity(context.getPackageManager()) != null) {
                            parse2 = Uri.parse(item.getIconUrl());
                        }
                        else {
                            parse2 = parse;
                        }
                        final Intent intent = new Intent("android.intent.action.VIEW", parse2);
                        if (!TextUtils.isEmpty((CharSequence)item.getIconUrl()) && AppUtils.isValidUrl(item.getIconUrl())) {
                            context.startActivity(intent);
                        }
                    }
                    catch (Exception ex) {}
                    return;
                }
                return;
            }
            default: {
                final MenuItem2 item2 = this.item;
                // An empty link falls out of the switch with nothing tracked or opened.
                if (!TextUtils.isEmpty((CharSequence)item2.getIconUrl())) {
                    AnalyticsService.getInstance().trackContactClick(item2.realmGet$name(), item2.getIconUrl(), item2.getPosition());
                    Uri.parse(item2.getIconUrl());
                    // The in-app path passes the link to CommonShowcaseUrlActivity under the extra
                    // key url.
                    final Intent intent2 = new Intent(this.context, (Class)CommonShowcaseUrlActivity.class);
                    ((Intent)intent2).putExtra("url", item2.getIconUrl());
                    if (AppUtils.isValidUrl(item2.getIconUrl())) {
                        this.context.startActivity((Intent)intent2);
                    }
                    return;
                }
            }
        }
    }
}
