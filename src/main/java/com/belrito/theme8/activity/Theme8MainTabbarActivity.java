/*
 * Hosts the main screen of one theme: a toolbar with back, chat and cart buttons, a title or logo,
 * and a tabbar bound to the loaded menus. Bus events switch tabs, push titles for sub-pages,
 * trigger the cart button and reload the menus. openTab is the central path: it opens the menu's
 * page, then sets the tab highlight, the back button and the title or logo by menu type. The
 * titleStack and titleLocked fields are shared by the title events, openTab and onBackPressed, so
 * back presses can restore earlier titles. A reload runs when a RefreshEvent arrives or when
 * onResume sees the application's needsRefresh flag, and both paths end by posting a
 * NavigationEvent that reopens the first tab.
 */
package com.belrito.theme8.activity;


import app.callbacks.CompletionCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import events.LoyaltyEvent;
import events.NavigationEvent;
import events.EventMessage;
import events.SubMenuEvent;
import events.TitleEvent;
import events.RefreshEvent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.MutationCallbackDispatcher;
import com.belrito.base.fragment.CommonGroupMenuFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Menu;
import com.belrito.base.model.NamePair;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;
import com.belrito.base.view.ShopneyTabbar;
import com.belrito.base.view.ErrorListener;

import app.theme8.listeners.TabbarClickListener;

import uievents.CartClickEvent;

import app.catalog.RealmQueries;

import handlers.ProgressDialogCallback;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

@ActivityFunction
public class Theme8MainTabbarActivity extends BaseTabbarActivity {
    public final static int DEFAULT_TAB_INDEX = 0;
    public FrameLayout backButton;
    public FrameLayout chatButton;
    public FrameLayout cartButton;
    public ShopneyTabbar tabbar;

    /**
     * Event listeners
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // The menu is looked up by id from event.menuId; an id that matches no stored menu is ignored.
        if (event.menuId != null) {
            // The menu is loaded from the default Realm, and openTab runs only when that lookup
            // finds a stored record.
            Menu menu = RealmQueries.getSettingsById(Realm.getDefaultInstance(), event.menuId);
            if (menu != null) {
                openTab(RealmQueries.getSettingsById(Realm.getDefaultInstance(), event.menuId));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubMenuEvent event) {
        // A sub-page was opened, so the back button becomes usable and the toolbar switches from
        // the logo to the text title.
        backButton.setVisibility(View.VISIBLE);
        // Pushing the current title lets onBackPressed put it back when this sub-page is popped.
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.a);
        titleLocked = event.b;
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        // Unlike the sub-menu event, this leaves the back button and titleLocked as they are and
        // only pushes the old title and shows the new one.
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NavigationEvent event) {
        // The guard keeps selectTabAt from calling get(0) on a missing or empty menu list.
        if (this.menus != null && !this.menus.isEmpty()) {
            selectTabAt(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Order matters: the menus are reloaded before the adapter is rebound, and the posted
        // NavigationEvent then opens the first tab of the new list.
        loadMenus(null);
        tabbar.setAdapter(menus);
        // Clearing the flag here keeps onResume from running the same reload a second time.
        BelritoApplication.instance.needsRefresh = false;
        EventBus.getDefault().post(new NavigationEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent event) {
        // A simulated click runs the cart button's own listener, so both paths open the cart the
        // same way.
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoyaltyEvent event) {
        // Loyalty changes are handled as a full menu reload through the refresh handler.
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is cleared before the first load, so the onResume call that follows creation
        // does not reload the menus again.
        BelritoApplication.instance.needsRefresh = false;
        setContentView(LayoutRes.activity_main_tabbar_theme8);
        final Context context = getActivityContext();
        ErrorListener errL = new ErrorListener(context);
        errL.threshold = 3;
        errL.primaryColor = AppUtils.getThemeColor();
        errL.secondaryColor = AppUtils.getThemeColor();
        errL.callback = new AnalyticsService(3);
        // The rating dialog is built with the error listener's threshold and the shared
        // preferences, and it can only be closed from its own controls, because both outside
        // touches and cancel are turned off.
        RatingDialog cdd = new RatingDialog(context);
        cdd.activity = context;
        cdd.listener = errL;
        cdd.threshold = errL.threshold;
        cdd.ratingStep = 1.f;
        cdd.setCanceledOnTouchOutside(false);
        cdd.setCancelable(false);
        cdd.preferences = BelritoApplication.instance.preferences;
        cdd.show();

        // Resets the shared page counter each time this main screen is created.
        ThemeBaseActivity.openedPageCount = 0;

        /*
          Tabbar.
         */
        tabbar = (ShopneyTabbar) findViewById(ViewIds.tabBar);

        /*
          Title text view.
         */
        titleView = (BelritoTextView) findViewById(ViewIds.titleTv);
        // The title uses the theme's medium-weight font with slightly widened letter spacing.
        titleView.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), context);
        titleView.setSpacing(0.075f);

        //company image
        ImageView companyImage = (ImageView) findViewById(ViewIds.company_image);

        companyLogo = (ImageView) findViewById(ViewIds.compIv);
        //Menu button ...
        findViewById(ViewIds.menu_button).setVisibility(View.GONE);
        backButton = (FrameLayout) findViewById(ViewIds.backBtn);
        backButton.setOnClickListener(new TabbarClickListener(this, 0));
        RelativeLayout toolTip = (RelativeLayout) findViewById(ViewIds.toolbar);
        chatButton = (FrameLayout) findViewById(ViewIds.chat_button);
        // Boolean.TRUE.equals treats a null setting the same as false, so the chat button is
        // hidden unless messaging is explicitly enabled.
        if (Boolean.TRUE.equals(RealmQueries.getSettings(Realm.getDefaultInstance()).isMessagingEnabled())) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }
        //Cart button
        cartButton = (FrameLayout) findViewById(ViewIds.cart_button);
        cartButton.setOnClickListener(new TabbarClickListener(this, 1));
        chatButton.setOnClickListener(new TabbarClickListener(this, 2));
        // titleStack must exist before any title event or back press reads it.
        titleStack = new ArrayList<>();
        AppUtils.applyWindowStyle(this);
        // Menus must be loaded before the first tab can be selected, and the guard skips the
        // selection when the list is empty.
        loadMenus(null);
        if (this.menus != null && !this.menus.isEmpty()) {
            selectTabAt(0);
        }
        initializeTabbar();
        // When the activity was opened with from set to review, the order page is shown with that
        // argument and the title is taken from the first valid MY_ORDER menu.
        if (extras != null) {
            String type = extras.getString("from");
            if (type != null && type.equals("review")) {
                int container = ViewIds.container;
                Bundle args = new Bundle();
                args.putString("from", type);
                showFragment(container, this, AppUtils.createFragment("order", false, args), "orderMenu", (short) 0);
                // Items that are not Menu objects, such as name pairs, are skipped while the loop
                // looks for MY_ORDER.
                for (Object object : menus) {
                    if (!(object instanceof Menu)) {
                        continue;
                    }
                    Menu menu = (Menu) object;
                    if (menu.getTypeOrEmpty().equals("MY_ORDER") && menu.isValid()) {
                        titleView.setVisibility(View.VISIBLE);
                        companyLogo.setVisibility(View.GONE);
                        titleView.setText(menu.realmGet$name());
                        break;
                    }
                }
                // The back button stays visible because the order page was opened outside the
                // normal tab flow.
                setBackButtonVisible(true);
            }
        }
        completeSetup();
        // The adapter is bound only after setup completes, using the same menus list that was
        // loaded above.
        tabbar.setAdapter(menus);
        tabbar.tabbarListener = new MutationCallbackDispatcher(this, 15);
    }

    /**
     * Only a valid Menu, or a NamePair keyed LOGOUT_MENU, does anything; any other item at the
     * index is ignored. The index must be within menus.
     */
    public final void selectTabAt(int i) {
        // Each branch reads menus.get(i) again, so an index outside the list throws before any
        // type check runs.
        if (menus.get(i) instanceof Menu) {
            if (((Menu) menus.get(i)).isValid()) {
                openTab((Menu) menus.get(i));
            }
        } else if (menus.get(i) instanceof NamePair &&
                ((NamePair) menus.get(i)).label.equals("LOGOUT_MENU")) {
            openMenuEntry(menus.get(i), false, null);
        }
    }

    /**
     * Opens the given menu and updates the tabbar and the toolbar.
     */
    public final void openTab(Menu menu) {
        // Analytics
        if (!TextUtils.isEmpty(menu.realmGet$name())) {
            // Only menus with a non-empty name are reported to analytics.
            AnalyticsService.getInstance().trackMenuClick(menu);
        }
        String type = menu.getTypeOrEmpty();
        // MORE_TAB shows the more-menu page and locks the title, so a back press to the root keeps
        // the logo. It then also reaches the final else branch below, which hides the back button
        // again, while the type check there leaves the title untouched.
        if (type.equals("MORE_TAB")) {
            setBackButtonVisible(false);
            Bundle args = new Bundle();
            CommonMoreMenuFragment commonMoreMenuFragment = new CommonMoreMenuFragment();
            commonMoreMenuFragment.setArguments(args);
            showFragment(ViewIds.container, this, commonMoreMenuFragment, null, null);
            tabbar.selectTab("moreMenuId");
            titleView.setVisibility(View.GONE);
            companyLogo.setVisibility(View.VISIBLE);
            titleLocked = true;
        } else if (!type.equals("GROUP")){
            // GROUP is left out here because it gets its own fragment in the branch below. Every
            // other type, MORE_TAB aside, is opened through openMenuEntry.
            openMenuEntry(menu, false, null);
        }
        // For these content types the toolbar shows the logo, not a title. A menu with a color
        // does not highlight its own tab: selectTab gets an empty string, and the back button
        // keeps its current visibility.
        if (type.equals("SHOWCASE") || type.equals("URL") || type.equals("LOYALTY")) {
            if (TextUtils.isEmpty(menu.getColor())) {
                setBackButtonVisible(false);
                tabbar.selectTab(menu.getId());
            } else {
                tabbar.selectTab("");
            }
            titleView.setVisibility(View.GONE);
            companyLogo.setVisibility(View.VISIBLE);
            titleLocked = false;
        } else if (type.equals("BASKET") || type.equals("MY_ORDER") || type.equals("MY_ACCOUNT") || type.equals("GROUP") || type.equals("SHOPNEY_MESSAGE") || type.equals("SEARCH")) {
            if (type.equals("MY_ACCOUNT")) {
                // The tab highlight and title for MY_ACCOUNT change only when this check on the
                // application instance returns true. Otherwise the page was still opened above,
                // but the toolbar stays as it was.
                if (com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                    if (TextUtils.isEmpty(menu.getColor())) {
                        setBackButtonVisible(false);
                        tabbar.selectTab(menu.getId());
                    } else {
                        tabbar.selectTab("");
                    }
                    titleView.setVisibility(View.VISIBLE);
                    companyLogo.setVisibility(View.GONE);
                    titleView.setText(menu.realmGet$name());
                }
            } else if (type.equals("MY_ORDER")) {
                if (com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                    if (TextUtils.isEmpty(menu.getColor())) {
                        setBackButtonVisible(false);
                        tabbar.selectTab(menu.getId());
                    } else {
                        tabbar.selectTab("");
                    }
                    titleView.setVisibility(View.VISIBLE);
                    companyLogo.setVisibility(View.GONE);
                    titleView.setText(menu.realmGet$name());
                }
            } else if (type.equals("GROUP")) {
                // The group fragment receives the menu id through a field, not through its
                // arguments bundle, which is left empty.
                String menuId = menu.getId();
                Bundle args = new Bundle();
                CommonGroupMenuFragment commonGroupMenuFragment = new CommonGroupMenuFragment();
                commonGroupMenuFragment.menuId = menuId;
                commonGroupMenuFragment.setArguments(args);
                tabbar.selectTab(menu.getId());
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menu.realmGet$name());
                // The fragment is shown only after the tab and title are updated, unlike other
                // types, which are opened before their toolbar changes.
                showFragment(ViewIds.container, this, commonGroupMenuFragment, null, null);
            }
        } else {
            // Any other type hides the back button. It highlights its own tab only when no color
            // is set.
            if (TextUtils.isEmpty(menu.getColor())) {
                setBackButtonVisible(false);
                tabbar.selectTab(menu.getId());
            } else {
                setBackButtonVisible(false);
            }
            if (!type.equals("MORE_TAB")) {
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menu.realmGet$name());
            }
        }
    }

    public final void setBackButtonVisible(boolean visible) {
        if (visible) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of a language, store or currency selection
        if (requestCode == 900) {
            if (resultCode == RESULT_OK) {
                // A new language or a newly selected store both end in a restart. A store change
                // first clears the stored store data and the local Realm data, so the restarted
                // app does not keep the old store's records.
                if (data != null && (!TextUtils.isEmpty(data.getStringExtra("languageCode")) || !TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore")))) {
                    if (!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                        AppUtils.resetStoreData();
                        RealmQueries.resetLocalData(Realm.getDefaultInstance(), getActivityContext(), false, false);
                    }
                    AppUtils.restartApplication(this);
                } else if (AppUtils.isMultiCurrencyEnabled() && data != null && data.getSerializableExtra("currencyCode")!= null) {
                    HashMap map = BelritoApplication.instance.getRequestParams();
                    AppUtils.removeSetting("language");
                    BasketService.syncBasket(map, new CompletionCallback(this, 16));
                } else if (Integration.hasIntegration("shopneymc") && data != null && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                    // The progress dialog is passed to the callback along with the activity, so
                    // the callback has the dialog it shows while currencies refresh.
                    Dialog progressDialog = AppUtils.createProgressDialog(this);
                    progressDialog.show();
                    ProductService.refreshCurrencies(new ProgressDialogCallback(this, progressDialog));
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // With more than one fragment on the back stack, one entry is popped, the back button
        // stays visible and the last pushed title is restored. For example, with titles A and B on
        // the stack and two entries, B is shown and A remains for the next press.
        if (count > 1) {
            super.onBackPressed();
            backButton.setVisibility(View.VISIBLE);
            // Titles are pushed onto titleStack by the SubMenuEvent and TitleEvent handlers; the
            // size check keeps an empty history from being read when a fragment was pushed without
            // a title entry.
            if (this.titleStack.size() > 0) {
                titleView.setText((CharSequence) this.titleStack.get(titleStack.size() - 1));
                this.titleStack.remove(titleStack.size() - 1);
            }
        } else if (count == 1) {
            // Popping the last entry returns to the root page, so the back button is hidden, and
            // unless the current tab locked its title the logo replaces the title.
            super.onBackPressed();
            backButton.setVisibility(View.GONE);
            if (!titleLocked) {
                titleView.setVisibility(View.GONE);
                companyLogo.setVisibility(View.VISIBLE);
            }

            // The size check keeps an empty title history from being read.
            if (this.titleStack.size() > 0) {
                titleView.setText((CharSequence) this.titleStack.get(titleStack.size() - 1));
                this.titleStack.remove(titleStack.size() - 1);
            }
        } else {
            // With an empty back stack, pressing back leaves the app, not just this screen.
            AppUtils.exitApp(this);
        }
    }

    @Override
    public final void onDestroy() {
        // The default Realm instance and the application cache are released before the base class
        // tears down the activity.
        Realm.getDefaultInstance().close();
        BelritoApplication.instance.cache.clear();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null check on tabbar skips the reload when the tabbar has not been assigned. The
        // steps match the RefreshEvent handler, except that the flag is cleared after the
        // NavigationEvent is posted.
        if (BelritoApplication.instance.needsRefresh && tabbar != null) {
            loadMenus(null);
            tabbar.setAdapter(menus);
            EventBus.getDefault().post(new NavigationEvent());
            BelritoApplication.instance.needsRefresh = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
