package com.google.android.exoplayer2.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.model.MenuItem2;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AppUtils;

/**
 * The contact bar's WhatsApp entry (ContactItem's "WHATSAPP" keyword); the app's build merged this
 * click listener into an ExoPlayer UI class name. As for the other channels, the item's icon URL
 * field holds the channel's link (a wa.me link); the WhatsApp app opens it when it is installed.
 */
public final class L_2 implements View.OnClickListener {
    public final Object owner;
    public final MenuItem2 item;
    public final Context context;

    public L_2(final Object owner, final MenuItem2 item, final Context context) {
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        final MenuItem2 item = this.item;
        if (TextUtils.isEmpty((CharSequence)item.getIconUrl())) {
            return;
        }
        AnalyticsService.getInstance().trackContactClick(item.realmGet$name(), item.getIconUrl(), item.getPosition());
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(item.getIconUrl()));
        try {
            this.context.getPackageManager().getPackageInfo("com.whatsapp", 0);
            intent.setPackage("com.whatsapp");
        }
        catch (Exception notInstalled) {}
        try {
            if (AppUtils.isValidUrl(item.getIconUrl())) {
                this.context.startActivity(intent);
            }
        }
        catch (ActivityNotFoundException noHandler) {}
    }
}
