/*
 * Realm model for one row of contact actions at a given position, holding a primary and a
 * secondary MenuItem2. bindViews fills two views from the two contacts, drawing an icon when the
 * view is an ImageView and the contact name otherwise. bindClickListener maps a contact's url key
 * (FACEBOOK, PHONE, URL and so on) to the click handler for that view. The url key therefore
 * drives both the icon choice and the handler choice, and every comparison uses case-sensitive
 * equals, so keys must match exactly. Equality and hashing use the position alone.
 */
package com.belrito.base.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.belrito.base.view.BelritoTextView;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.resources.ActionClickListener;
import app.resources.DrawableIds;
import app.catalog.RealmQueries;

public class ContactItem extends RealmObject
{
    /**
     * Row identity: equals and hashCode compare only this value.
     */
    public int position;
    public MenuItem2 primaryContact;
    public MenuItem2 secondaryContact;
    
    public int getPosition() {
        return this.position;
    }
    
    public MenuItem2 getPrimaryContact() {
        return this.primaryContact;
    }
    
    public MenuItem2 getSecondaryContact() {
        return this.secondaryContact;
    }
    
    public void setPosition(final int position) {
        this.position = position;
    }
    
    public void setPrimaryContact(final MenuItem2 primaryContact) {
        this.primaryContact = primaryContact;
    }
    
    public void setSecondaryContact(final MenuItem2 secondaryContact) {
        this.secondaryContact = secondaryContact;
    }
    
    /**
     * Chooses a handler from the item's url key. FACEBOOK, TWITTER, MAP, PHONE and EMAIL map to
     * ContactClickListener types 0 to 4, and SHOPNEY_MESSAGE maps to type 5, which falls into its
     * messaging default. INSTAGRAM and URL go to UrlClickListener types 0 and 1, and
     * FACEBOOK_MESSENGER goes to ActionClickListener with code 6. An unknown key sets no listener
     * and leaves the view visible, so the tap does nothing.
     */
    public final void bindClickListener(final Context context, final BelritoTextView belritoTextView, final MenuItem2 menuItem2) {
        if (menuItem2 != null && menuItem2.getUrl() != null) {
            if (menuItem2.getUrl().equals("FACEBOOK")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new ContactClickListener(menuItem2, context, 0));
            }
            else if (menuItem2.getUrl().equals("TWITTER")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new ContactClickListener(menuItem2, context, 1));
            }
            else if (menuItem2.getUrl().equals("MAP")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new ContactClickListener(menuItem2, context, 2));
            }
            else if (menuItem2.getUrl().equals("PHONE")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new ContactClickListener(menuItem2, context, 3));
            }
            else if (menuItem2.getUrl().equals("EMAIL")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new ContactClickListener(menuItem2, context, 4));
            }
            else if (menuItem2.getUrl().equals("WHATSAPP")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new com.google.android.exoplayer2.ui.L_2(this, menuItem2, context));
            }
            else if (menuItem2.getUrl().equals("INSTAGRAM")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new UrlClickListener(menuItem2, context, 0));
            }
            else if (menuItem2.getUrl().equals("URL")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new UrlClickListener(menuItem2, context, 1));
            }
            else if (menuItem2.getUrl().equals("FACEBOOK_MESSENGER")) {
                // Unlike the other handlers, this one also receives the ContactItem itself.
                belritoTextView.setOnClickListener((View.OnClickListener)new ActionClickListener(this, menuItem2, context, 6));
            }
            else if (menuItem2.getUrl().equals("SHOPNEY_MESSAGE")) {
                belritoTextView.setOnClickListener((View.OnClickListener)new ContactClickListener(menuItem2, context, 5));
            }
        }
        else {
            // A missing item or url hides the view.
            belritoTextView.setVisibility(View.GONE);
        }
    }
    
    /**
     * The primary contact goes to the first view and the secondary to the second, with the same
     * color passed to both. A null contact leaves its view exactly as it was, neither filled nor
     * hidden.
     */
    public final void bindViews(final Context context, final BelritoTextView belritoTextView, final BelritoTextView belritoTextView2, final String color) {
        // A BelritoTextView is tested as an ImageView; icon mode is used only when the view is an
        // ImageView subclass.
        if ((Object)belritoTextView instanceof ImageView) {
            if (this.getPrimaryContact() != null) {
                applyIcon(context, (ImageView)(Object)belritoTextView, this.getPrimaryContact(), color);
            }
        }
        else if (this.getPrimaryContact() != null) {
            applyText(belritoTextView, this.getPrimaryContact(), color);
        }
        if ((Object)belritoTextView2 instanceof ImageView) {
            if (this.getSecondaryContact() != null) {
                applyIcon(context, (ImageView)(Object)belritoTextView2, this.getSecondaryContact(), color);
            }
        }
        else if (this.getSecondaryContact() != null) {
            applyText(belritoTextView2, this.getSecondaryContact(), color);
        }
    }
    
    /**
     * An empty or null url hides the view. Each known key sets its own drawable, and EMAIL,
     * SHOPNEY_MESSAGE and FACEBOOK_MESSENGER share the message icon. INSTAGRAM and unknown keys
     * match no branch and keep whatever drawable the view already had.
     */
    public static void applyIcon(final Context context, final ImageView imageView, final MenuItem2 menuItem2, final String color) {
        if (TextUtils.isEmpty((CharSequence)menuItem2.getUrl())) {
            imageView.setVisibility(View.GONE);
        }
        else {
            if (menuItem2.getUrl().equals("FACEBOOK")) {
                final Drawable wrap = context.getResources().getDrawable(DrawableIds.facebook);
                Drawable drawable;
                // A non-null color decides whether the drawable goes through DrawableCompat.wrap,
                // which returns a tintable wrapper.
                if (color != null) {
                    drawable = DrawableCompat.wrap(wrap);
                }
                else {
                    drawable = wrap;
                }
                imageView.setImageDrawable(drawable);
            }
            else if (menuItem2.getUrl().equals("TWITTER")) {
                final Drawable wrap2 = context.getResources().getDrawable(DrawableIds.twitter);
                Drawable drawable2;
                if (color != null) {
                    drawable2 = DrawableCompat.wrap(wrap2);
                }
                else {
                    drawable2 = wrap2;
                }
                imageView.setImageDrawable(drawable2);
            }
            else if (menuItem2.getUrl().equals("MAP")) {
                final Drawable wrap3 = context.getResources().getDrawable(DrawableIds.pin);
                Drawable drawable3;
                if (color != null) {
                    drawable3 = DrawableCompat.wrap(wrap3);
                }
                else {
                    drawable3 = wrap3;
                }
                imageView.setImageDrawable(drawable3);
            }
            else if (menuItem2.getUrl().equals("PHONE")) {
                final Drawable wrap4 = context.getResources().getDrawable(DrawableIds.phone);
                Drawable drawable4;
                if (color != null) {
                    drawable4 = DrawableCompat.wrap(wrap4);
                }
                else {
                    drawable4 = wrap4;
                }
                imageView.setImageDrawable(drawable4);
            }
            else if (menuItem2.getUrl().equals("EMAIL")) {
                final Drawable wrap5 = context.getResources().getDrawable(DrawableIds.message);
                Drawable drawable5;
                if (color != null) {
                    drawable5 = DrawableCompat.wrap(wrap5);
                }
                else {
                    drawable5 = wrap5;
                }
                imageView.setImageDrawable(drawable5);
            }
            else if (menuItem2.getUrl().equals("WHATSAPP")) {
                final Drawable wrap6 = context.getResources().getDrawable(DrawableIds.whatsapp);
                Drawable drawable6;
                if (color != null) {
                    drawable6 = DrawableCompat.wrap(wrap6);
                }
                else {
                    drawable6 = wrap6;
                }
                imageView.setImageDrawable(drawable6);
            }
            else if (menuItem2.getUrl().equals("URL")) {
                final Drawable wrap7 = context.getResources().getDrawable(DrawableIds.link);
                Drawable drawable7;
                if (color != null) {
                    drawable7 = DrawableCompat.wrap(wrap7);
                }
                else {
                    drawable7 = wrap7;
                }
                imageView.setImageDrawable(drawable7);
            }
            else if (menuItem2.getUrl().equals("SHOPNEY_MESSAGE")) {
                final Drawable wrap8 = context.getResources().getDrawable(DrawableIds.message);
                Drawable drawable8;
                if (color != null) {
                    drawable8 = DrawableCompat.wrap(wrap8);
                }
                else {
                    drawable8 = wrap8;
                }
                imageView.setImageDrawable(drawable8);
            }
            else if (menuItem2.getUrl().equals("FACEBOOK_MESSENGER")) {
                final Drawable wrap9 = context.getResources().getDrawable(DrawableIds.message);
                Drawable drawable9;
                if (color != null) {
                    drawable9 = DrawableCompat.wrap(wrap9);
                }
                else {
                    drawable9 = wrap9;
                }
                imageView.setImageDrawable(drawable9);
            }
        }
    }
    
    /**
     * s is a color string for Color.parseColor, which accepts forms like #RRGGBB or #AARRGGBB and
     * throws IllegalArgumentException on anything else. For example, #1A2B3C sets that color,
     * while an empty or null string leaves the current color.
     */
    public static void applyText(final BelritoTextView belritoTextView, final MenuItem2 menuItem2, final String s) {
        if (!TextUtils.isEmpty(s)) {
            belritoTextView.setTextColor(Color.parseColor(s));
        }
        // the in-app message entry is hidden while messaging is turned off
        if (TextUtils.isEmpty((CharSequence)menuItem2.getUrl()) || (menuItem2.getUrl() != null && menuItem2.getUrl().equals("SHOPNEY_MESSAGE") && !RealmQueries.getSettings(io.realm.z_2.T()).isMessagingEnabled())) {
            belritoTextView.setVisibility(View.GONE);
        }
        else {
            // This path only sets the name as text; visibility is left as it was.
            belritoTextView.setText((CharSequence)menuItem2.realmGet$name());
        }
    }
    
    /**
     * Two items are equal when their classes match exactly and their positions match; the contacts
     * are ignored. For example, two rows at position 2 with different contacts compare equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ContactItem contactItem = (ContactItem)o;
        return this.getPosition() == contactItem.getPosition();
    }
    
    /**
     * Returns the position itself, consistent with equals: position 3 hashes to 3.
     */
    @Override
    public final int hashCode() {
        return this.getPosition();
    }
    
    /**
     * When Realm builds a managed proxy subclass, the proxy's object context is injected at
     * construction; plain instances skip this step.
     */
    public ContactItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
