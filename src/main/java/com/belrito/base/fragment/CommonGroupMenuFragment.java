package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belrito.base.model.Menu;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import events.EventMessage;
import io.realm.Realm;
import ui.adapter.MenuAdapter;

/**
 * A group menu's entries as a list (the tab bar's GROUP tab); a tap on one posts its id for the
 * home to open.
 */
public class CommonGroupMenuFragment extends BaseFragment {
    /** The id of the group menu whose entries are listed. */
    public String menuId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getFragmentContext());
        Menu group = Realm.getDefaultInstance().where(Menu.class).equalTo("id", menuId).findFirst();
        final ArrayList items = new ArrayList();
        if (group != null && group.getItems() != null) {
            items.addAll(group.getItems());
        }
        listView.setAdapter(new MenuAdapter(getFragmentContext(), items, true));
        listView.setOnItemClickListener((parent, view, position, id) ->
                EventBus.getDefault().post(new EventMessage(((Menu) items.get(position)).getId())));
        return listView;
    }
}
