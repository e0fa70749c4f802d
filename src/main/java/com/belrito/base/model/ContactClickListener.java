/*
 * Handles a tap on one contact entry by turning the item's iconUrl, which holds a page address,
 * number or e-mail address depending on the type, into an action. ContactItem.bindClickListener
 * picks the type from the item's url key and attaches one instance per view. Every branch but the
 * messaging default first requires a non-empty iconUrl and otherwise returns doing nothing. Every
 * branch but the phone one reports the click to AnalyticsService with the item's name, value and
 * position. Launch failures in the Facebook, Twitter and map branches are caught and ignored, so
 * the tap simply has no visible effect.
 */
package com.belrito.base.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.DialogCancelListener;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.resources.ActionClickListener;
import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

// type: 0 Facebook, 1 Twitter, 2 map, 3 phone call, 4 e-mail, any other value opens in-app messaging
public final class ContactClickListener implements View.OnClickListener
{
    public final int type;
    public final MenuItem2 item;
    public final Context context;
    /**
     * Optional hook run as an action starts; this constructor sets it to null.
     */
    public final Runnable afterAction;

    public ContactClickListener(final MenuItem2 item, final Context context, final int type) {
        this.type = type;
        this.item = item;
        this.afterAction = null;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final Context context = this.context;
                final MenuItem2 item = this.item;
                final Runnable r = this.afterAction;
                Uri parse;
                // Only a non-empty iconUrl leads anywhere; an empty one returns without tracking
                // or launching.
                if (!TextUtils.isEmpty((CharSequence)item.getIconUrl())) {
                    if (r != null) {
                        r.run();
                    }
                    String item2;
                    // A value that is not a web URL becomes the empty string, which later blocks
                    // both the deep link and the launch.
                    if (Patterns.WEB_URL.matcher(item.getIconUrl()).matches()) {
                        item2 = item.getIconUrl();
                    }
                    else {
                        item2 = "";
                    }
                    parse = Uri.parse(item2);
                    // Any exception from the package lookup, intent resolution, tracking or launch
                    // is caught below and ends the click silently.
                    try {
                        // prefer the Facebook app when it is installed and can open the page
                        if (context.getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled && !TextUtils.isEmpty((CharSequence)item2) && new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=" + item2)).resolveActivity(context.getPackageManager()) != null) {
                            parse = Uri.parse("fb://facewebmodal/f?href=" + item2);
                        }
                        final Intent intent = new Intent("android.intent.action.VIEW", parse);
                        AnalyticsService.getInstance().trackContactClick(item.realmGet$name(), item2, item.getPosition());
                        // Launch only when the address passed the WEB_URL check and
                        // AppUtils.isValidUrl also accepts the raw iconUrl.
                        if (!TextUtils.isEmpty((CharSequence)item2) && AppUtils.isValidUrl(item.getIconUrl())) {
                            context.startActivity(intent);
                        }
                    }
                    catch (Exception ex) {}
                    return;
                }
                return;
            }
            case 1: {
                final Context context2 = this.context;
                final MenuItem2 item2 = this.item;
                final Runnable r2 = this.afterAction;
                if (!TextUtils.isEmpty((CharSequence)item2.getIconUrl())) {
                    // Tracking happens before the try here, so the click is recorded even when the
                    // launch fails.
                    AnalyticsService.getInstance().trackContactClick(item2.realmGet$name(), item2.getIconUrl(), item2.getPosition());
                    final Uri parse2 = Uri.parse(item2.getIconUrl());
                    try {
                        Uri parse3;
                        // The app path needs the Twitter package to be enabled and a VIEW intent
                        // for iconUrl to resolve to an activity.
                        if (context2.getPackageManager().getApplicationInfo("com.twitter.android", 0).enabled && !TextUtils.isEmpty((CharSequence)parse2.toString()) && new Intent("android.intent.action.VIEW", Uri.parse(item2.getIconUrl())).resolveActivity(context2.getPackageManager()) != null) {
                            parse3 = Uri.parse(item2.getIconUrl());
                        }
                        else {
                            parse3 = parse2;
                        }
                        final Intent intent2 = new Intent("android.intent.action.VIEW", parse3);
                        if (!TextUtils.isEmpty((CharSequence)item2.getIconUrl()) && AppUtils.isValidUrl(item2.getIconUrl())) {
                            context2.startActivity(intent2);
                        }
                    }
                    catch (Exception ex2) {}
                    // Here the hook runs after the launch attempt, while the other branches run it
                    // first.
                    if (r2 != null) {
                        r2.run();
                    }
                    return;
                }
                return;
            }
            case 2: {
                final Context context3 = this.context;
                final MenuItem2 item3 = this.item;
                final Runnable r3 = this.afterAction;
                if (!TextUtils.isEmpty((CharSequence)item3.getIconUrl())) {
                    if (r3 != null) {
                        r3.run();
                    }
                    // The value serves as both location and query at zoom 10: value V gives
                    // geo:V?z=10&q=V.
                    final String string = "geo:" + item3.getIconUrl() + "?z=10&q=" + item3.getIconUrl();
                    final Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(string));
                    AnalyticsService.getInstance().trackContactClick(item3.realmGet$name(), item3.getIconUrl(), item3.getPosition());
                    // Launch failures, such as no activity handling geo URIs, are swallowed.
                    try {
                        context3.startActivity(intent3);
                    }
                    catch (Exception ex3) {}
                    return;
                }
                return;
            }
            case 3: {
                final MenuItem2 item4 = this.item;
                final Runnable r4 = this.afterAction;
                if (!TextUtils.isEmpty((CharSequence)item4.getIconUrl())) {
                    if (r4 != null) {
                        r4.run();
                    }
                    final String upperCase = this.context.getString(ResourceIds.quick_action_button_title_call).toUpperCase();
                    final String replace = this.context.getString(ResourceIds.application_alert_message_no_internet_content).replace("£#$", item4.getIconUrl());
                    final int color = this.context.getResources().getColor(ColorResources.alert_question);
                    final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.context);
                    final Integer position = item4.getPosition();
                    final String iconUrl = item4.getIconUrl();
                    // Confirmation dialog: the title is the call button label in upper case, the
                    // message is the call alert text with its £#$ placeholder replaced by the
                    // number from iconUrl, and the icon is the call drawable.
                    alertDialogBuilder.dialog = new BelritoAlertDialogBuilder(this.context, BelritoApplication.instance.getResources().getString(ResourceIds.quick_action_button_title_call).toUpperCase(), BelritoApplication.instance.getResources().getString(ResourceIds.quick_action_alert_message_call).replace("£#$", iconUrl), DrawableIds.call_icon);
                    alertDialogBuilder.dialog.show();
                    AlertDialogBuilder.applyTheme(alertDialogBuilder.dialog, this.context);
                    alertDialogBuilder.dialog.getPositiveButton().setText((CharSequence)BelritoApplication.instance.getResources().getString(ResourceIds.quick_action_button_title_call).toUpperCase());
                    AlertDialogBuilder.stylePositiveButton(this.context, alertDialogBuilder.dialog.getPositiveButton());
                    alertDialogBuilder.dialog.getPositiveButton().setVisibility(View.VISIBLE);
                    // Confirming hands the item position and number to ActionClickListener with
                    // code 7; this branch itself reports nothing to AnalyticsService.
                    alertDialogBuilder.dialog.getPositiveButton().setOnClickListener((View.OnClickListener)new ActionClickListener(alertDialogBuilder, position, iconUrl, 7));
                    alertDialogBuilder.dialog.getNegativeButton().setVisibility(View.VISIBLE);
                    alertDialogBuilder.dialog.getNegativeButton().setText((CharSequence)BelritoApplication.instance.getResources().getString(ResourceIds.button_title_cancel).toUpperCase());
                    AlertDialogBuilder.styleNegativeButton(this.context, alertDialogBuilder.dialog.getNegativeButton());
                    // Cancel gets DialogCancelListener with code 5 and the builder that holds the
                    // dialog.
                    alertDialogBuilder.dialog.getNegativeButton().setOnClickListener((View.OnClickListener)new DialogCancelListener(alertDialogBuilder, 5));
                    return;
                }
                return;
            }
            case 4: {
                final MenuItem2 item5 = this.item;
                final Runnable r5 = this.afterAction;
                if (!TextUtils.isEmpty((CharSequence)item5.getIconUrl())) {
                    if (r5 != null) {
                        r5.run();
                    }
                    // Composes an ACTION_SEND message of type text/html addressed to the single
                    // address in iconUrl, then lets the user pick an app through a chooser titled
                    // Email.
                    final Intent intent4 = new Intent("android.intent.action.SEND");
                    intent4.setType("text/html");
                    intent4.putExtra("android.intent.extra.EMAIL", new String[] { item5.getIconUrl() });
                    AnalyticsService.getInstance().trackContactClick(item5.realmGet$name(), item5.getIconUrl(), item5.getPosition());
                    final Intent chooser = Intent.createChooser(intent4, "Email");
                    this.context.startActivity(chooser);
                    return;
                }
                return;
            }
            default: {
                // This branch has no empty check, so it tracks and opens messaging even when
                // iconUrl is empty.
                AnalyticsService.getInstance().trackContactClick(this.item.realmGet$name(), this.item.getIconUrl(), this.item.getPosition());
                if (this.afterAction != null) {
                    this.afterAction.run();
                }
                AppUtils.openMessaging(this.context);
            }
        }
    }
}
