/*
 * Reuses the group menu list unchanged and only chooses which Menu it shows: the first stored one
 * of type MORE_TAB.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrito.base.model.Menu;

import io.realm.Realm;

/** The tab bar's more tab: the entries of the stored MORE_TAB menu, listed as a group's are. */
public class CommonMoreMenuFragment extends CommonGroupMenuFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Menu more = Realm.getDefaultInstance().where(Menu.class).equalTo("type", "MORE_TAB").findFirst();
        // Set before calling super so the parent's lookup uses it. With no MORE_TAB menu the id is
        // null, and the parent then falls back to the "menuId" argument.
        menuId = more == null ? null : more.getId();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
