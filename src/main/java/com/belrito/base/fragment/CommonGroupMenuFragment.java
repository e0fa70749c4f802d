/*
 * Looks up a stored Menu by id in the default Realm and lists rows for it through
 * CommonGroupMenuAdapter in a vertical RecyclerView. The id is the menuId field when a subclass
 * set it before onCreateView, otherwise the "menuId" argument. Rows are an optional CustomMenu
 * first, then the Menu itself as one row object.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import io.realm.Realm;

/**
 * A group menu's entries as a list (the tab bar's GROUP tab, a group of the drawer), under a login
 * row while no customer is signed in; a tap on an entry opens it in the home.
 */
public class CommonGroupMenuFragment extends BaseFragment {
    /** The id of the group menu whose entries are listed (else the page's "menuId"). */
    public String menuId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutRes.fragment_group_menu_layout, container, false);
        // A preset menuId wins over the arguments; CommonMoreMenuFragment relies on this to supply
        // its own id.
        if (menuId == null && getArguments() != null) {
            menuId = getArguments().getString("menuId");
        }
        // A null id or an id with no match gives null, and the list then has no group row.
        Menu group = Realm.getDefaultInstance().where(Menu.class).equalTo("id", menuId).findFirst();
        List<Object> rows = new ArrayList<>();
        // When this check returns false, a CustomMenu row goes in at the top, ahead of the group.
        if (!com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
            rows.add(new CustomMenu());
        }
        // A group whose items are null is left out entirely.
        if (group != null && group.getItems() != null) {
            rows.add(group);
        }
        RecyclerView list = root.findViewById(ViewIds.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        // The host must be a ThemeBaseActivity, or this cast throws.
        list.setAdapter(new CommonGroupMenuAdapter((ThemeBaseActivity) getActivity(), rows));
        return root;
    }
}
