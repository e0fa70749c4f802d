/*
 * Runs the theme's main screen: onCreate looks up the toolbar, drawer and menu list views, loads
 * the menu entries, builds the fast action bar and opens any page requested by the launching
 * intent. EventBus handlers, all delivered on the main thread, let other screens open menu items,
 * change the toolbar title, drive the drawer and cart, and trigger menu reloads. openMenuItem is
 * the central step: it opens the chosen entry, marks it as selected in the menu adapter and
 * switches the header between the logo image and the title text. ToolbarEvent and TitleEvent push
 * the current title onto titleStack, and onBackPressed pops it as fragments leave the back stack.
 * onActivityResult reacts to language, store and currency choices returned under request code 900.
 */
package com.belrito.theme8.activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import analytics.AnalyticsTracker;

import app.callbacks.CompletionCallback;
import app.theme8.listeners.ThemeMainClickListener;
import app.theme8.listeners.ThemeMainItemClickListener;
import app.theme8.listeners.ThemeMainTask;

import app.dialogs.DialogCallback;

import events.HomeEvent;
import events.LoyaltyEvent;
import events.MenuEvent;
import events.NavigationEvent;
import events.EventMessage;
import events.RefreshEvent;
import events.TitleEvent;
import events.ToolbarEvent;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.DrawerContentSlideListener;
import com.belrito.base.activity.ScrollToTopListener;
import com.belrito.base.model.ContactItem;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.Translation;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Menu;
import com.belrito.base.model.NamePair;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenType;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;
import com.belrito.base.view.ErrorListener;

import app.listeners.CurrencyClickListener;

import uievents.CartClickEvent;
import uievents.CloseDrawerEvent;
import uievents.ErrorEvent;
import uievents.OpenDrawerEvent;

import app.catalog.RealmQueries;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.resources.LayoutRes;

import ui.adapter.MenuAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

/**
 * Main screen of theme 8. It contains a toolbar, a drawerLayout with the menu list,
 * cart and chat buttons, a fast action bar and a container for the selected menu item's content.
 */

@ActivityFunction
public class Theme8MainActivity extends ThemeBaseActivity {
    public static final int RESET_VALUE = 0;
    public MenuAdapter menuAdapter;
    public ListView menuListView;
    /**
     * Set from each ToolbarEvent; onBackPressed reads it when the last fragment is popped, and a
     * true value keeps the title text instead of bringing the logo back.
     */
    public boolean searchVisible;
    /**
     * Shown in place of titleView and hidden whenever titleView is shown, so the header displays
     * either this image or the title.
     */
    public ImageView compIv;
    /**
     * Receives the logo from the settings in onCreate; a click on it scrolls the menu list back to
     * the top.
     */
    public ImageView companyImage;
    public LinearLayout fastActionLayout;
    public DrawerLayout drawerLayout;
    public FrameLayout menuButton;
    public FrameLayout backButton;
    public FrameLayout chatButton;
    public FrameLayout cartButton;

    /**
     * Opens the menu item whose id is carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {

        // The settings lookup runs twice; nothing is opened when the event has no menu id or no
        // settings match it.
        if (event.menuId != null){
            if (RealmQueries.getSettingsById(Realm.T(), event.menuId) != null) {
                openMenuItem(RealmQueries.getSettingsById(Realm.T(), event.menuId));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenDrawerEvent event) {
        // Opening the drawer also records a screen view of the menu screen type.
        drawerLayout.openDrawer(Gravity.START);
        AnalyticsTracker.getInstance().trackScreenView(ScreenType.MENU.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
        // Selection uses the same keys as openMenuItem: the group id is cleared and the child tag
        // is the parent id joined to the item id, so parent "12" and id "7" give "127".
        menuAdapter.setSelectedGroupId("");
        menuAdapter.setSelectedChildTag(event.menu.getParentId() + event.menu.getId());
        openMenuItem(event.menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolbarEvent event) {
        // Switches the header to back-button mode, and the back button's listener (code 0) is
        // installed on every ToolbarEvent.
        backButton.setVisibility (View.VISIBLE);
        menuButton.setVisibility (View.GONE);
        // The old title is pushed before it is replaced so onBackPressed can restore it when the
        // fragment is popped.
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);
        searchVisible = event.searchVisible;
        titleView.setVisibility (View.VISIBLE);
        compIv.setVisibility(View.GONE);
        backButton.setOnClickListener(new ThemeMainClickListener(this,0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        // Pushes and replaces the title like ToolbarEvent, but leaves the buttons, the back
        // listener and searchVisible unchanged.
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);
        titleView.setVisibility (View.VISIBLE);
        compIv.setVisibility(View.GONE);
    }

    /** A showcase's collection opened in the container (ResultRunnable 1): its name is the title, as a TitleEvent's. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(app.events.TitleChangedEvent event) {
        onEvent(new TitleEvent(event.title));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NavigationEvent event) {
        // clickDelay is 0 only for this programmatic click on the first row and is set back to 320
        // afterwards, so later clicks keep the 320 value.
        clickDelay = 0;
        menuListView.performItemClick(menuListView.getAdapter().getView(0, null, null), 0, menuListView.getAdapter().getItemId(0));
        clickDelay = 320;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // A null task is passed, and the reloaded list is handed to the adapter even when it is
        // empty, unlike in onResume; the refresh flag is cleared afterwards.
        loadMenus(null);
        menuAdapter.items = menus;
        menuAdapter.notifyDataSetChanged();
        BelritoApplication.instance.needsRefresh = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeEvent event) {
        // Resets the header to menu-button mode; each null check skips a button that has not yet
        // been assigned.
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }

        if (menuButton != null) {
            menuButton.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDrawerEvent event) {
        closeDrawerIfOpen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent event) {
        // Runs the cart button's listener (code 1, installed in onCreate), so this event depends
        // on onCreate having assigned cartButton.
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ErrorEvent eventMessage) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoyaltyEvent event) {
        // Goes back through the bus so a loyalty change is handled by the RefreshEvent handler
        // above, which reloads the menus.
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Fills the fast action bar's currency label as "language, currency code | change text" when
     * any of the five currency, language or store conditions holds, and hides it otherwise; the
     * same five-way condition is tested twice.
     */
    public final void updateCurrencyLabel() {
        final BelritoTextView currencyTv = findViewById(ViewIds.currencyTv);
        Locale loc = new Locale("en");
        String currencyCode = "";

        // The code starts from the application's current currency, and the selected code from the
        // integration overrides it when that integration is present.
        if (Integration.hasIntegration ("shopifylocale") ||
                Integration.hasMultiLanguage () || Integration.hasIntegration ("shopneymc") ||
                AppUtils.isMultiCurrencyEnabled () || BelritoApplication.instance.multiStore) {
            
            if (BelritoApplication.instance.getCurrency () != null) {
                currencyCode = BelritoApplication.instance.getCurrency ().code;
            }
        
            //region CURRENCY CODE
            if (Integration.hasIntegration("shopneymc")) {
                currencyCode = Integration.getSelectedCurrencyCode();
            }
            //endregion
        }
    
    
        if ( Integration.hasIntegration ("shopifylocale") ||
                Integration.hasMultiLanguage () || Integration.hasIntegration ("shopneymc") ||
                AppUtils.isMultiCurrencyEnabled () || BelritoApplication.instance.multiStore) {

            // The first entry of menus must be a Menu. Its caption is used as the text colour only
            // when it is not empty, because parseColor rejects an empty string.
            if (!TextUtils.isEmpty(((Menu) menus.get(0)).getCaption())) {
                currencyTv.setTextColor(Color.parseColor(((Menu) menus.get(0)).getCaption()));
            }
            currencyTv.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), this);

            String language = "";
            Locale defaultLocale = null;

            // Without the multi-language and locale integrations the language name comes from the
            // app's language code, so a language named English with code USD gives "English, USD |
            // " followed by the change text.
            if (!Integration.hasMultiLanguage () && !Integration.hasIntegration ("shopifylocale")) {

                language = AppUtils.getLanguageName (AppUtils.getLanguageCode (Theme8MainActivity.this));
                final String currencyLabel = language + ", " + currencyCode + " | "
                        + getString(ResourceIds.multi_currency_text_change);
                currencyTv.setText(currencyLabel);

            } else {

                //noinspection unchecked
                for (Translation translation : (ArrayList<Translation>) Integration.getLanguageOptions ()) {
                    // Lower-casing with a fixed English locale keeps the comparison independent of
                    // the device locale; if several translations match, the last one wins.
                    if (translation.getLangCode().toLowerCase(loc)
                            .equals(AppUtils.getLocale().getLanguage().toLowerCase(loc))) {
                        language = translation.getTitleOrg();
                    }
                }

                // Fallback when no translation matched: the defaultLocale preference is split on
                // "-" and needs at least two parts, so "de-AT" becomes Locale("de", "AT") and its
                // display language is used.
                if (TextUtils.isEmpty(language) && Integration.hasMultiLanguage ()) {
                    if (BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-").length >= 2) {
                        defaultLocale = new Locale(BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[0],
                                BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[1]);
                    }
                    if (null != defaultLocale) {
                        language = defaultLocale.getDisplayLanguage();
                    }
                }

                final String currencyLabel = AppUtils.capitalize(language) + ", " + currencyCode + " | "
                        + getString(ResourceIds.multi_currency_text_change);
                currencyTv.setText(currencyLabel);
            }

            // Only reached when the label is shown; listener code 14 handles taps on it.
            currencyTv.setOnClickListener(new CurrencyClickListener(this, 14));
        } else {
            currencyTv.setVisibility(View.GONE);
        }
    
    }

    //This method is used to close the drawer if it is visible.
    public final void closeDrawerIfOpen () {
        // isDrawerVisible is also true for a partly open drawer, so a drawer caught mid-slide is
        // closed as well; a null drawerLayout is skipped.
        if (drawerLayout != null && drawerLayout.isDrawerVisible(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    //This method is used to open the selected menu and close the drawer.
    public final void onMenuItemSelected(int position) {
        // menus holds both Menu and NamePair objects; an invalid Menu is ignored, and of the
        // NamePair objects only the one labelled "LOGOUT_MENU" is acted on.
        final Object menu = menus.get(position);
        if (menu instanceof Menu) {
            if (((Menu) menu).isValid()) {
                openMenuItem((Menu) menu);
                menuListView.smoothScrollToPosition(position);
            }
        } else if (menu instanceof NamePair) {
            if (((NamePair) menu).label.equals("LOGOUT_MENU")) {
                openMenuEntry(menus.get(position), false, null);
            } 
        }
    }
    
    /**
     * Works in two stages: first it opens the entry for every item except a GROUP with a null
     * parent id, then it chooses the adapter selection and header state by type.
     */
    public final void openMenuItem(Menu menuItem) {
        // A menu click is tracked only for items with a non-empty name.
        if (!TextUtils.isEmpty(menuItem.realmGet$name())) {
            AnalyticsService.getInstance().trackMenuClick(menuItem);
        }

        String menuType = menuItem.getType();

        // Equivalent to "not a GROUP with a null parent id", so top-level groups keep the drawer
        // open and open nothing.
        if (!menuType.equals("GROUP")
                || (menuType.equals("GROUP")
                && menuItem.getParentId() != null)) {
            closeDrawerIfOpen();
            openMenuEntry(menuItem, false, null);
        }

        // Showcase, URL and loyalty pages show the logo: a top-level item is selected by its own
        // id, and a child item by its parent id joined to its id, with the other selection
        // cleared.
        if (menuType.equals("SHOWCASE") || menuType
                .equals("URL") || menuType
                .equals("LOYALTY")) {

            if (TextUtils.isEmpty(menuItem.getParentId())) {
                menuAdapter.setSelectedGroupId(menuItem.getId());
                menuAdapter.setSelectedChildTag("");
            } else  {
                menuAdapter.setSelectedGroupId("");
                menuAdapter.setSelectedChildTag(menuItem.getParentId() + menuItem.getId());
            }

            titleView.setVisibility(View.GONE);
            compIv.setVisibility(View.VISIBLE);

        } else if (menuType.equals("BASKET")
                || menuType.equals("SEARCH")
                || menuType.equals("MY_ORDER")
                || menuType.equals("MY_ACCOUNT")
                || (menuType.equals("GROUP")
                && menuItem.getParentId() == null) || menuType
                .equals("SHOPNEY_MESSAGE")) {

            // The account page gets the same selection plus its name as the title only when the
            // extra check on the application instance passes; otherwise the last branch leaves
            // selection and header untouched.
            if (menuType.equals("MY_ACCOUNT") && com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                if (TextUtils.isEmpty(menuItem.getParentId())) {
                    menuAdapter.setSelectedGroupId(menuItem.getId());
                    menuAdapter.setSelectedChildTag("");
                } else  {
                    menuAdapter.setSelectedGroupId("");
                    menuAdapter.setSelectedChildTag(menuItem.getParentId() + menuItem.getId());
                }

                titleView.setVisibility(View.VISIBLE);
                compIv.setVisibility(View.GONE);
                titleView.setText(menuItem.realmGet$name());

            } else if (menuType.equals("MY_ORDER") && com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                if (TextUtils.isEmpty(menuItem.getParentId())) {
                    menuAdapter.setSelectedGroupId(menuItem.getId());
                    menuAdapter.setSelectedChildTag("");
                } else  {
                    menuAdapter.setSelectedGroupId("");
                    menuAdapter.setSelectedChildTag(menuItem.getParentId() + menuItem.getId());
                }

                titleView.setVisibility(View.VISIBLE);
                compIv.setVisibility(View.GONE);
                titleView.setText(menuItem.realmGet$name());

            } else { //last else

                // Only top-level groups reach this branch, and tapping one toggles its id in
                // expandedIds, so the first tap expands it and the second collapses it, before the
                // list is redrawn.
                if (menuType.equals("GROUP")) {
                    if (TextUtils.isEmpty(menuItem.getParentId())) {
                        if (!menuAdapter.expandedIds.contains(menuItem.getId())) {
                            menuAdapter.expandedIds.add(menuItem.getId());
                        } else {
                            menuAdapter.expandedIds.remove(menuItem.getId());
                        }
                        menuAdapter.notifyDataSetChanged();
                    } else {
                        titleView.setText(menuItem.realmGet$name());
                        titleView.setVisibility(View.VISIBLE);
                        compIv.setVisibility(View.GONE);
                        closeDrawerIfOpen ();

                        menuAdapter.setSelectedGroupId("");
                        menuAdapter.setSelectedChildTag(menuItem.getParentId() + menuItem.getId());
                        openMenuEntry(menuItem, false, null);
                    }
                }

            }
        } else {
            // Every other type shows its name as the title in place of the logo, with selection
            // set by the same top-level or child rule.
            if (TextUtils.isEmpty(menuItem.getParentId())) {
                menuAdapter.setSelectedGroupId(menuItem.getId());
                menuAdapter.setSelectedChildTag("");
            } else  {
                menuAdapter.setSelectedGroupId("");
                menuAdapter.setSelectedChildTag(menuItem.getParentId() + menuItem.getId());
            }

            titleView.setVisibility(View.VISIBLE);
            compIv.setVisibility(View.GONE);
            titleView.setText(menuItem.realmGet$name());
        }
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 900 is handled; other codes and a cancelled result
        // do nothing here.
        if (requestCode == 900
                && resultCode == Activity.RESULT_OK) {
            if (data != null && (!TextUtils
                    .isEmpty(data.getStringExtra("languageCode"))
                    || !TextUtils.isEmpty(data
                    .getStringExtra("multiStoreSelectedStore")))) {

                // A new store first clears the store data and the local Realm data, then the app
                // restarts, which also happens for a new language.
                if (!TextUtils
                        .isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                    AppUtils.resetStoreData();
                    RealmQueries.resetLocalData(Realm.T(), getActivityContext(), false, false);
                }

                AppUtils.restartApplication (this);

            } else {
                // With no language or store change, the drawer is closed and currency changes are
                // handled; the multi-currency check comes first, so the other currency path runs
                // only when it fails.
                closeDrawerIfOpen ();
                
                // region multi currency
                if (AppUtils.isMultiCurrencyEnabled ()
                        && data != null && data.getSerializableExtra("currencyCode") != null) {
                    // The "language" setting is removed before the basket is synced with the
                    // application's request parameters, and callback code 15 receives the result.
                    final HashMap requestMap = BelritoApplication.instance.getRequestParams();
                    AppUtils.removeSetting ("language");
                    BasketService.syncBasket(requestMap, new CompletionCallback(this, 15));

                } else 
                if (Integration.hasIntegration ("shopneymc")
                        && data != null && ! TextUtils.isEmpty(data
                        .getStringExtra("shopneyMCSelectedCurrencyCode"))) {

                    // The progress dialog is passed into the callback (code 28), which has the
                    // only reference to it after currencies are refreshed.
                    final Dialog dialog = AppUtils.createProgressDialog (this);
                    dialog.show();

                    ProductService.refreshCurrencies(new DialogCallback(this, dialog,false, 28));
                }
                //endregion multi currency

            }
        }
    }

    @Override
    public final void onBackPressed() {
        // An open drawer absorbs the back press; otherwise the back stack size decides. For
        // example, after ToolbarEvents titled X then Y over "Home", titleStack holds [Home, X]:
        // with two entries back shows "X", and with one it shows "Home" and returns the menu
        // button.
        final DrawerLayout drawer = findViewById(ViewIds.drawer_layout);
        //to close the drawer on back press and to pop the fragment on back press
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            final int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            // More than one entry: the pop leaves a fragment on screen, so back-button mode stays
            // and the previous title is restored from the top of titleStack.
            if (backStackEntryCount > 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                if (titleStack.size() > 0) {
                    titleView.setText((CharSequence) titleStack.get(titleStack.size() - 1));
                    titleStack.remove(titleStack.size() - 1);
                }
            } else if (backStackEntryCount == 1) {
                // The last entry is popped, so the header returns to menu-button mode and shows
                // the logo unless the last ToolbarEvent asked for the search title to stay
                // visible.
                super.onBackPressed();
                menuButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                if (!searchVisible) {
                    titleView.setVisibility(View.GONE);
                    compIv.setVisibility(View.VISIBLE);
                }

                if (titleStack.size() > 0) {
                    titleView.setText((CharSequence) titleStack.get(titleStack.size() - 1));
                    titleStack.remove(titleStack.size() - 1);
                }
            } else {
                // With an empty back stack the press leaves the app.
                AppUtils.exitApp(this);
            }
        }

    }

    /**
     * Shows the rating dialog, sets up the drawer, the toolbar, the cart and chat buttons and the
     * menu list, adds the fast action bar when it has something to show and opens the page requested
     * by the "from" extra.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_main_theme8);

        // The threshold of 3 is copied to the rating dialog, and the dialog can be closed neither
        // by touching outside it nor by the back key; show is called on every creation.
        final ErrorListener errorListener = new ErrorListener (this);
        errorListener.threshold = 3;
        errorListener.secondaryText = AppUtils.getAppName();
        errorListener.primaryText = AppUtils.getAppName();
        errorListener.callback = new AnalyticsService(3);
        final RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.activity = this;
        ratingDialog.listener = errorListener;
        ratingDialog.threshold = errorListener.threshold;
        ratingDialog.ratingStep = 1.0f;
        ratingDialog.setCanceledOnTouchOutside(false);
        ratingDialog.setCancelable(false);
        ratingDialog.preferences = BelritoApplication.instance.preferences;
        ratingDialog.show();

        menuListView = findViewById(ViewIds.listview);
        menuButton = findViewById(ViewIds.menu_button);

        drawerLayout = findViewById(ViewIds.drawer_layout);

        // A transparent scrim and zero elevation remove the drawer's default shading; a hidden
        // view with its own background is added over the content, and the slide listener receives
        // both it and the content layout.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        CoordinatorLayout coordinaterLy = findViewById(ViewIds.coordinaterLy);
        drawerLayout.setDrawerElevation(0);
        View transpView = new View (getActivityContext());
        transpView.setVisibility(View.GONE);
        transpView.setLayoutParams (new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT));
        transpView.setBackground(getResources().getDrawable(DrawableIds.change_drawable_bg));
        coordinaterLy.addView (transpView);
        drawerLayout.addDrawerListener(new DrawerContentSlideListener(coordinaterLy, transpView));

        fastActionLayout = findViewById (ViewIds.fastActionLayout);
        titleView = (BelritoTextView) findViewById(ViewIds.titleTv);
        titleView.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), this);
        companyImage = (ImageView) findViewById(ViewIds.company_image);
        compIv = (ImageView) findViewById(ViewIds.compIv);
        backButton = findViewById(ViewIds.backBtn);
        final RelativeLayout toolbar = findViewById(ViewIds.toolbar);
        chatButton = findViewById(ViewIds.chat_button);

        // Boolean.TRUE.equals treats a null messaging flag as disabled.
        if (Boolean.TRUE.equals(RealmQueries.getSettings(Realm.T()).isMessagingEnabled())) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }
        cartButton = findViewById(ViewIds.cart_button);

        // Listener codes 1 and 2 tie the cart and chat buttons to their actions, and
        // CartClickEvent relies on code 1.
        cartButton.setOnClickListener(new ThemeMainClickListener(this,1));chatButton.setOnClickListener(new ThemeMainClickListener(this,2));
        menuListView.setOnItemClickListener(new ThemeMainItemClickListener(this));

        // titleStack must exist before any ToolbarEvent or TitleEvent handler pushes onto it.
        titleStack = new ArrayList<>();
        AppUtils.applyWindowStyle (this);
        loadMenus(new ThemeMainTask(this,0));

        //region FASTACTIONLAYOUT 
        if (menus != null && ! menus.isEmpty()) {
            final View fastActionLy = LayoutInflater.from(this)
                    .inflate(LayoutRes.layout_fast_action_theme8, fastActionLayout, false);

            final View fastActionSeparator = fastActionLy.findViewById(ViewIds.seperatorV);

            final BelritoTextView primarySocialTv = fastActionLy.findViewById(ViewIds.primarySocialTv);
            final BelritoTextView secondarySocialTv = fastActionLy.findViewById(ViewIds.secondarySocialTv);

            final ViewGroup fastActionParentLy = fastActionLy.findViewById(ViewIds.fastActionParentLy);
            final ImageView line = fastActionLy.findViewById(ViewIds.line);
            // As in updateCurrencyLabel, the caption colours the line and the separator only when
            // it is not empty.
            if (!TextUtils.isEmpty(((Menu) menus.get(0)).getCaption())) {
                line.setColorFilter(Color.parseColor(((Menu) menus.get(0)).getCaption()), PorterDuff.Mode.SRC_IN);
                fastActionSeparator.setBackgroundColor(Color.parseColor(((Menu) menus.get(0)).getCaption()));
            }
            primarySocialTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), this);
            secondarySocialTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), this);

            // contactItem may be null, in which case the line and the contact row are hidden.
            ContactItem contactItem = (ContactItem) Realm.T().V(ContactItem.class).d();
            if (contactItem != null) {
                contactItem.bindViews (this, primarySocialTv, secondarySocialTv, ((Menu) menus.get(0)).getCaption());
                contactItem.bindClickListener(Theme8MainActivity.this, primarySocialTv,
                        contactItem.getPrimaryContact());
                contactItem.bindClickListener(Theme8MainActivity.this, secondarySocialTv,
                        contactItem.getSecondaryContact());

                // The dividing line appears only when both contacts exist, and the contact row is
                // hidden when neither exists.
                if (contactItem.getSecondaryContact () == null || contactItem.getPrimaryContact () == null) {
                    line.setVisibility (View.GONE);
                }

            } else {
                line.setVisibility (View.GONE);
            }

            if (contactItem == null || (contactItem.getPrimaryContact() == null && contactItem
                    .getSecondaryContact() == null)) {
                fastActionParentLy.setVisibility(View.GONE);
            }

            // The bar is attached only when a currency, language or store feature is on or at
            // least one contact exists.
            if ((Integration.hasIntegration ("shopneymc")
                    || AppUtils.isMultiCurrencyEnabled () || AppUtils.isLanguageSelectionEnabled ()
                    || BelritoApplication.instance.multiStore)
                    || (contactItem != null && (contactItem.getPrimaryContact() != null || contactItem
                    .getSecondaryContact() != null))) {

                fastActionLayout.addView(fastActionLy);
                // updateCurrencyLabel finds its text view through the activity, so it runs after
                // the bar has been added to the layout.
                updateCurrencyLabel();

            } else {
                fastActionSeparator.setVisibility(View.GONE);
            }
        }
        //endregion FASTACTIONLAYOUT

        if (extras != null) {
            final String openPage = extras.getString("from");
            if (openPage != null) {

                // "review" opens the order fragment with the same "from" value and titles it with
                // the name of the first valid MY_ORDER menu; "order" clicks the first row of the
                // menu list.
                if (openPage.equals("review")) {
                    Bundle args = new Bundle();
                    args.putString("from", openPage);
                    showFragment(ViewIds.container, this,
                            AppUtils.createFragment("order", false, args), null, (short) 0);

                    for (Object menu : menus) {
                        if (menu instanceof Menu) {
                            if (((Menu) menu).getType().equals("MY_ORDER") && ((Menu) menu).isValid()) {
                                titleView.setVisibility(View.VISIBLE);
                                compIv.setVisibility(View.GONE);
                                titleView.setText(((Menu) menu).realmGet$name());
                                break;
                            }
                        }
                    }

                } else if (openPage.equals("order")) {
                    menuListView.performItemClick(menuListView.getAdapter().getView(0, null, null)
                            , 0, menuListView.getAdapter().getItemId(0));
                }
            }
        }

        // A logo URL from the settings is loaded with full disk caching; otherwise the placeholder
        // drawable is used.
        if (!TextUtils.isEmpty(RealmQueries.getSettings(Realm.T()).getLogoUrl())) {
            RequestBuilder<Drawable> logoRequest = Glide.with(getActivityContext())
                    .load(RealmQueries.getSettings(Realm.T()).getLogoUrl());
            logoRequest.diskCacheStrategy(DiskCacheStrategy.ALL).into(companyImage);
        } else {
            com.google.android.gms.common.internal.a_2.p(DrawableIds.logo_placeholder, Glide.with(getActivityContext()), companyImage);
        }
        // Code 5 selects the scroll-to-top behaviour for the menu list.
        companyImage.setOnClickListener(new ScrollToTopListener(menuListView, 5));


        menuButton.setOnClickListener(new ThemeMainClickListener(this,3));

        initTitle();

        // Posting with a 100 ms delay on this thread's looper runs task code 1 after onCreate has
        // returned.
        new Handler(Looper.myLooper()).postDelayed(new ThemeMainTask(this,1), 100);
    }

    @Override
    public final void onDestroy() {
        // The Realm instance is closed and the application cache cleared before the superclass
        // teardown.
        Realm.T().close();
        BelritoApplication.instance.cache.clear();
        super.onDestroy();
    }

    @Override
    public final void onPause () {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // needsRefresh is set by a login and a log out (AppUtils.saveCustomer, clearSession). The adapter is updated only when the reload gives a
        // non-empty list.
        if(BelritoApplication.instance.needsRefresh) {
            loadMenus(null);
            if (menus != null && !menus.isEmpty()) {
                menuAdapter.items = menus;
                menuAdapter.notifyDataSetChanged();
            }
            // The flag is cleared even when the reload gives an empty list, so that reload is not
            // retried on the next resume.
            BelritoApplication.instance.needsRefresh = false;
        }
    }

}
