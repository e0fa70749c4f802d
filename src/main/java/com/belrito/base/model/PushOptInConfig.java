/*
 * Holds in Realm the texts and logo address of the push permission screen. Each
 * realmGet$/realmSet$ pair only reads or assigns its public field, so a text that was never set
 * comes back null.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model: the texts and logo of the screen that asks for permission to send push
 * notifications (its title, message, accept and decline buttons).
 */
public class PushOptInConfig extends RealmObject {

    public String acceptBtn;
    public String declineBtn;
    /**
     * The logo's address, kept as a plain string; nothing here checks that it is present or well
     * formed.
     */
    public String logoUrl;
    public String message;
    public String title;

    public PushOptInConfig() {
    }

    public String realmGet$acceptBtn() {
        return acceptBtn;
    }

    public void realmSet$acceptBtn(String acceptBtn) {
        this.acceptBtn = acceptBtn;
    }

    public String realmGet$declineBtn() {
        return declineBtn;
    }

    public void realmSet$declineBtn(String declineBtn) {
        this.declineBtn = declineBtn;
    }

    public String realmGet$logoUrl() {
        return logoUrl;
    }

    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
