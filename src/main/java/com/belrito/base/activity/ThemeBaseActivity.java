/*
 * Base class for the theme home screens. It registers with EventBus while started and reads the
 * top-level menus from Realm into menus. It then routes a chosen entry either to another activity
 * or to a fragment shown in the container. openMenuItem sorts out the login and signup rows before
 * delegating to openMenuEntry, and every fragment goes through showFragment, which chooses between
 * replacing the page and stacking it. reloadTheme restarts the whole task with this class.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.AllCollectionFragment;
import com.belrito.base.model.Customer;
import com.belrito.base.model.Menu;
import com.belrito.base.model.NamePair;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.resources.ResourceIds;
import app.resources.ViewIds;
import events.RefreshEvent;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The base of a theme's home screen (the drawer one and the tab-bar one): the store's menus from
 * Realm, the toolbar title with the titles it replaced, and the content of the chosen menu in the
 * screen's container.
 */
public class ThemeBaseActivity extends BelritoBaseActivity {
    /** Pages opened in the home's container since the home was created. */
    public static int openedPageCount;
    /** The extras the home was started with (deep links, "from"). */
    public Bundle extras;
    public BelritoTextView titleView;
    /** The titles that later ones replaced, last on top; a back press takes one off. */
    public ArrayList titleStack;
    /** The top-level menus in their order, then a logout entry while a customer is signed in. */
    public ArrayList menus;
    /** The delay in ms between a menu tap and its content (the drawer closes first). */
    public int clickDelay = 320;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the home was started without extras.
        extras = getIntent().getExtras();
        AppUtils.initOneSignal(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering the same subscriber twice makes EventBus throw, so the check guards a second
        // onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Pairs with onStart, so events reach the home only while it is started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Reads the menus from Realm into {@link #menus}, then runs the callback (none: nothing). */
    public void loadMenus(Runnable callback) {
        // Only top-level menus (null parentId), in ascending sequence, from the default Realm
        // instance.
        RealmResults<Menu> stored = Realm.getDefaultInstance().where(Menu.class).isNull("parentId").sort("sequence", Sort.ASCENDING).findAll();
        // Each call builds a new list, so older references to menus keep their old contents.
        menus = new ArrayList();
        menus.addAll(stored);
        // The logout entry is added only when a_2.z answers true for the application.
        if (com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
            NamePair logout = new NamePair();
            // This label is the marker that openMenuEntry checks for logout.
            logout.label = "LOGOUT_MENU";
            logout.value = getString(ResourceIds.alert_title_logout);
            menus.add(logout);
        }
        // Runs synchronously, after menus is complete.
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Opens what a menu entry stands for: a screen of the app (basket, search, a product) or a
     * page in the container (showcase, collection, URL, orders, account, ...); the logout entry
     * signs the customer out and the home goes to its first page. With addToBackStack the page goes over the current one.
     */
    public void openMenuEntry(Object entry, boolean addToBackStack, Bundle arguments) {
        // Every NamePair ends here; only the logout label does anything.
        if (entry instanceof NamePair) {
            if ("LOGOUT_MENU".equals(((NamePair) entry).label)) {
                // The session is cleared first, so the refresh and navigation events that follow
                // see the customer signed out.
                AppUtils.clearSession();
                EventBus.getDefault().post(new RefreshEvent());
                EventBus.getDefault().post(new events.NavigationEvent());
            }
            return;
        }
        Menu menu = (Menu) entry;
        // A switch on a null String throws, so the type used here must not be null; unknown types
        // reach the default and do nothing.
        String type = menu.getTypeOrEmpty();
        // A Bundle passed in is reused and written into, so the caller's arguments gain the menu
        // keys.
        Bundle args = arguments == null ? new Bundle() : arguments;
        args.putString("menuId", menu.getId());
        args.putString("menuName", menu.realmGet$name());
        args.putString("from", type);
        String page;
        switch (type) {
            // Types that start their own screen return before any fragment is created.
            case "BASKET":
                startScreen(AppUtils.getActivityClass("basket", false), null);
                return;
            case "SEARCH":
                AppUtils.openSearch(this);
                return;
            case "CATEGORY":
            case "ALL_PRODUCT":
            case "FAVORITES":
            case "RECENTLY_VIEWED":
                // Four types share the category page; the fragment can tell them apart by the
                // "from" type put in above.
                args.putString("categoryId", menu.getCategoryId());
                page = "category";
                break;
            case "ALL_COLLECTION":
                // A non-null Short (0) makes showFragment add the page to the back stack; null
                // replaces the page outright.
                showFragment(ViewIds.container, this, AllCollectionFragment.create(menu.getAllCollectionType(), args), menu.getId(),
                        addToBackStack ? Short.valueOf((short) 0) : null);
                return;
            case "SHOWCASE":
                args.putString("showcaseId", menu.getShowcaseId());
                // A group showcase shows its showcases as tabs, as loadShowcase does.
                com.belrito.base.model.Showcase showcase = app.catalog.RealmQueries.INSTANCE.getShowcaseById(Realm.getDefaultInstance(), menu.getShowcaseId());
                if (showcase != null && showcase.getGroup() != null && !showcase.getGroup().isEmpty()) {
                    Fragment group = new com.belrito.base.fragment.GroupShowcaseFragment();
                    group.setArguments(args);
                    showFragment(ViewIds.container, this, group, menu.getId(), addToBackStack ? Short.valueOf((short) 0) : null);
                    return;
                }
                args.putString("showcaseType", "singleShowcase");
                page = "showcase";
                break;
            case "URL":
                args.putString("url", menu.getUrl());
                page = "url";
                break;
            case "PAGE":
                args.putString("pageId", menu.getShopifyPageUniqueId());
                page = "page";
                break;
            case "FOOTER":
                com.belrito.base.model.FooterElement footer = app.catalog.RealmQueries.findPage(menu.getShopifyPageUniqueId());
                // When no footer element matches the page id, the url is null.
                args.putString("url", footer == null ? null : footer.getLink());
                page = "footerDetail";
                break;
            case "TOLSTOY":
                Fragment tolstoy = new com.belrito.base.fragment.TolstoyFragment();
                tolstoy.setArguments(args);
                showFragment(ViewIds.container, this, tolstoy, menu.getId(), addToBackStack ? Short.valueOf((short) 0) : null);
                return;
            case "MY_ORDER":
                page = "order";
                break;
            case "MY_ACCOUNT":
                page = "profile";
                break;
            case "GROUP":
                page = "groupMenu";
                break;
            case "LOYALTY":
                page = "loyalty";
                break;
            case "BLOG":
                CommonBlogActivity.open(this, menu.getShopifyBlogUniqueId());
                return;
            case "SHOPNEY_MESSAGE":
                startScreen(com.belrito.base.activity.chat.ChatListScreen.class, null);
                return;
            // Unknown types do nothing.
            default:
                return;
        }
        // The page name chooses the fragment; when createFragment answers null, nothing is shown.
        Fragment fragment = AppUtils.createFragment(page, true, args);
        if (fragment != null) {
            showFragment(ViewIds.container, this, fragment, menu.getId(), addToBackStack ? Short.valueOf((short) 0) : null);
        }
    }

    /**
     * Opens an entry of a group menu's list: a login row's entry (CustomMenu) the login or signup
     * screen, a menu as openMenuEntry does; with a transition the page goes over the current one.
     */
    public void openMenuItem(Object entry, boolean addToBackStack, Short transition) {
        if (entry instanceof com.belrito.base.model.CustomMenu) {
            // Any value other than "login" opens the signup screen.
            if ("login".equals(((com.belrito.base.model.CustomMenu) entry).value)) {
                AppUtils.openLogin(this, null);
            } else {
                AppUtils.openRegister(this, null);
            }
            return;
        }
        // A non-null transition also counts as stacking; its value is not used further.
        openMenuEntry(entry, addToBackStack || transition != null, null);
    }

    /** The toolbar's title, which a group menu's entry sets. */
    public BelritoTextView getToolbarTitle() {
        return titleView;
    }

    private void startScreen(Class<?> screen, String productId) {
        // A null class is ignored, because an intent cannot be built from it.
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(this, screen);
        if (productId != null) {
            intent.putExtra("productId", productId);
        }
        startActivity(intent);
    }

    /**
     * Shows the fragment in the container. Without a transition (null) it replaces the home's
     * content; with one it goes over it, and back returns to what was there.
     */
    public void showFragment(int containerId, Activity activity, Fragment fragment, String tag, Short transition) {
        // The activity must be an AppCompatActivity, or this cast throws.
        FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the container and tags the new one with the menu
        // id.
        transaction.replace(containerId, fragment, tag);
        // Only with a back stack entry can back pop the page and restore the previous one.
        if (transition != null) {
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but such a commit can
        // be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        // Counted for every page, stacked or not.
        openedPageCount++;
    }

    /** The toolbar starts with the app's name as its title. */
    public void initTitle() {
        // Only an empty title is filled, so a title set earlier is kept.
        if (titleView != null && titleView.getText().length() == 0) {
            titleView.setText(AppUtils.getAppName());
        }
    }

    /** Starts the home again from scratch, with the theme as it is now stored. */
    public void reloadTheme() {
        Intent intent = new Intent(this, getClass());
        // NEW_TASK together with CLEAR_TASK removes every screen in the task, so the new home
        // becomes its only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
