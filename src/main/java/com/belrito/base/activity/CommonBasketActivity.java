/*
 * Drives the basket screen around the app-wide cart held in BelritoApplication. Each resume calls
 * reloadBasket, which shows the overlay and then either applies a waiting gift card code or loads
 * the cart by its stored id. refreshBasket redraws the rows, totals, gift cards, discount alerts,
 * checkout button and note from that in-memory cart. Checkout runs as a chain of screens started
 * for a result, and a paid result is turned into a checkout completed event for
 * BasketCheckoutEventProcessor.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.fragment.CheckoutPaymentOptionBottomSheetFragment;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import app.catalog.RealmQueries;
import io.realm.Realm;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.HashMap;

import app.enums.CartLine;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import com.shopify.checkoutsheetkit.lifecycleevents.CartInfo;
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent;
import com.shopify.checkoutsheetkit.lifecycleevents.Money;
import com.shopify.checkoutsheetkit.lifecycleevents.OrderDetails;
import com.shopify.checkoutsheetkit.lifecycleevents.Price;

import storefront.CartCost;
import storefront.MerchandiseVariant;

/**
 * The basket: the cart's lines and widgets (CommonBasketAdapter), its totals, discount and gift
 * codes, the route protection switch and the checkout button. Requests answer through
 * BasketCallback, which redraws the screen on its thread.
 */
public class CommonBasketActivity extends BelritoBaseActivity {
    /** The request code of the screens the basket starts for a result (login before checkout). */
    public static int REQUEST_CODE = 1001;

    public CommonBasketAdapter basketAdapter;
    public RecyclerView basketList;
    /** The overlay shown while a basket request runs (also read as progressLayout, loadingView, loadingLayout, progressBar). */
    public View hideSortView;
    public View progressLayout;
    public View loadingView;
    public ShopneyProgressBar progressBar;
    public View loadingLayout;
    public View codeLayout;
    public EditText codeInput;
    public View discountLayout;
    public EditText discountInput;
    public EditText giftCardInput;
    public View giftCardApplyButton;
    public View routeLayout;
    public CheckBox routeCheckBox;
    public TextView routePriceText;
    public String routeVariantId;
    public boolean routeInitialized;
    /** The gift cards applied to the cart, a row each (view_gift_added) whose remove is MultiActionClickListener 1. */
    public android.view.ViewGroup giftCardList;
    /** The cart's order note, whose row opens the note page (BasketClickListener 6). */
    public TextView orderNoteText;
    public TextView subtotalText;
    public TextView totalText;
    public View checkoutButton;
    public CheckoutPaymentOptionBottomSheetFragment paymentOptionSheet;
    public String basketId;
    public boolean navigationStarted;
    public boolean restartOnCancel;
    public boolean restarted;
    /** A completed checkout was recorded (CallbackRunnable 1); a later close of the sheet only goes home, once (homeRedirected). */
    public boolean checkoutCompletedHandled;
    public boolean homeRedirected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_basket_common);
        basketList = findViewById(ViewIds.basketItems);
        progressBar = findViewById(ViewIds.progressBar);
        // The overlay fields all point at this one progress bar, so showing or hiding any of them
        // moves the same view.
        hideSortView = progressBar;
        progressLayout = progressBar;
        loadingView = progressBar;
        loadingLayout = progressBar;
        codeLayout = findViewById(ViewIds.gift_layout);
        codeInput = findViewById(ViewIds.gift_code_et);
        // The gift card field is the same EditText as codeInput, so clearing one clears the other.
        giftCardInput = codeInput;
        giftCardApplyButton = findViewById(ViewIds.gift_apply_btn);
        discountLayout = findViewById(ViewIds.discount_layout);
        discountInput = findViewById(ViewIds.discount_code_et);
        routeLayout = findViewById(ViewIds.routeProtectionLy);
        routeCheckBox = findViewById(ViewIds.routeProtectionSwitch);
        routePriceText = findViewById(ViewIds.routeProtectionPriceTv);
        subtotalText = findViewById(ViewIds.subtotal);
        totalText = findViewById(ViewIds.total);
        checkoutButton = findViewById(ViewIds.checkout_btn);
        checkoutButton.setOnClickListener(new BasketClickListener(this, 8));
        orderNoteText = findViewById(ViewIds.orderNoteTv);
        giftCardList = findViewById(ViewIds.giftCardLy);
        findViewById(ViewIds.orderNoteLy).setOnClickListener(new BasketClickListener(this, 6));
        // Each view's action is chosen by the kind number its BasketClickListener reads, so a kind
        // must stay paired with its view.
        findViewById(ViewIds.gift_button).setOnClickListener(new BasketClickListener(this, 0));
        findViewById(ViewIds.gift_cancel_btn).setOnClickListener(new BasketClickListener(this, 1));
        giftCardApplyButton.setOnClickListener(new BasketClickListener(this, 2));
        findViewById(ViewIds.discount_button).setOnClickListener(new BasketClickListener(this, 3));
        findViewById(ViewIds.discountIv).setOnClickListener(new BasketClickListener(this, 4));
        routeCheckBox.setOnCheckedChangeListener(new BasketCheckedChangeListener(this));

        basketAdapter = new CommonBasketAdapter();
        basketAdapter.context = this;
        basketAdapter.progressBar = progressBar;
        // The widget settings are read from the store config once, at creation; a later config
        // change is not seen until the screen is created again.
        basketAdapter.setBasketSettings(cartWidget());
        basketList.setLayoutManager(new LinearLayoutManager(this));
        basketList.setAdapter(basketAdapter);
        // The first rows come from the cart already in memory; onResume then asks for the cart
        // again.
        basketAdapter.refreshItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads the cart, so the screen shows the cart as the
        // screens opened from here left it.
        reloadBasket();
    }

    public Context getContext() {
        return this;
    }

    public BelritoBaseActivity getHostActivity() {
        return this;
    }

    /** The cart's lines as variant id to quantity, the form the basket is sent in. */
    public HashMap<String, Integer> getBasketItems() {
        // A variant on two lines keeps only the later quantity, since put replaces: lines (v1, 2)
        // and (v1, 3) give {v1=3}.
        HashMap<String, Integer> items = new HashMap<>();
        for (CartLine line : BelritoApplication.getCartLines()) {
            items.put(((MerchandiseVariant) line.getMerchandise()).getId().value, line.getQuantity());
        }
        return items;
    }

    /** Loads the app's cart again, with the gift card code entered (BasketManager.code) applied; the answer redraws the screen (BasketCallback 0). */
    public void reloadBasket() {
        hideSortView.setVisibility(View.VISIBLE);
        String giftCode = BelritoApplication.basketManager.code;
        // A code waits while there is no cart; it is applied only on a reload that finds one.
        if (!android.text.TextUtils.isEmpty(giftCode) && BelritoApplication.instance.cart != null) {
            // The code is cleared before the request, so it is sent once; if that request fails,
            // the next resume loads the cart without it.
            BelritoApplication.basketManager.setCode(null);
            BasketService.applyGiftCard(giftCode, new BasketCallback(this, 0));
            return;
        }
        loadBasket(new BasketCallback(this, 0));
    }

    /** The cart's rows and totals as the app's cart holds them now. */
    public void refreshBasket() {
        // Draws only from the in-memory cart; no request is made here.
        hideSortView.setVisibility(View.GONE);
        basketAdapter.refreshItems();
        refreshSummary();
        refreshCheckoutButton();
        // A missing cart or note gives an empty note text.
        Object note = BelritoApplication.instance.cart == null ? null : BelritoApplication.instance.cart.get("note");
        orderNoteText.setText(note == null ? "" : note.toString());
    }

    public void applyCartUpdate() {
        refreshBasket();
    }

    public void showCartUpdateError() {
        // The overlay is hidden before the alert so the screen is usable again behind it.
        hideSortView.setVisibility(View.GONE);
        new AlertDialogBuilder(this).showMessage(getString(ResourceIds.ann_error_has_occured), getString(ResourceIds.button_title_ok), null);
    }

    public void refreshSummary() {
        CartCost cost = BelritoApplication.instance.cart == null ? null : BelritoApplication.instance.cart.getCost();
        // Without a cart or cost, both totals are blanked and the gift card rows and discount
        // checks are left as they were.
        if (cost == null) {
            subtotalText.setText("");
            totalText.setText("");
            return;
        }
        subtotalText.setText(AppUtils.formatPriceValue(cost.getSubtotalAmount().getAmount(), cost.getSubtotalAmount().getCurrencyCode().toString()));
        totalText.setText(AppUtils.formatPriceValue(cost.getTotalAmount().getAmount(), cost.getTotalAmount().getCurrencyCode().toString()));
        // Rows are removed and rebuilt on each refresh, so a card gone from the cart disappears
        // here too.
        giftCardList.removeAllViews();
        java.util.List<?> giftCards = (java.util.List<?>) BelritoApplication.instance.cart.get("appliedGiftCards");
        for (Object card : giftCards == null ? java.util.Collections.emptyList() : giftCards) {
            storefront.AppliedGiftCard giftCard = (storefront.AppliedGiftCard) card;
            // The row is inflated without attaching and then added, so it takes its layout params
            // from giftCardList.
            View row = getLayoutInflater().inflate(app.resources.LayoutRes.view_gift_added, giftCardList, false);
            ((TextView) row.findViewById(ViewIds.giftNameTv)).setText("•••• " + giftCard.getLastCharacters());
            ((TextView) row.findViewById(ViewIds.giftCartTv)).setText("-" + AppUtils.formatPriceValue(giftCard.getAmountUsed().getAmount(), giftCard.getAmountUsed().getCurrencyCode().toString()));
            row.findViewById(ViewIds.gift_Iv).setOnClickListener(new MultiActionClickListener(1, this, giftCard));
            giftCardList.addView(row);
        }
        // A code the storefront refused is shown as invalid; its OK drops the codes (BasketAlertRunnable 6).
        java.util.List<?> codes = (java.util.List<?>) BelritoApplication.instance.cart.get("discountCodes");
        for (Object code : codes == null ? java.util.Collections.emptyList() : codes) {
            // Only a true applicable passes; false or missing both raise the alert. The loop stops
            // at the first such code, so several refused codes still show a single alert.
            if (!Boolean.TRUE.equals(((graphql.ResponseBase) code).get("applicable"))) {
                new AlertDialogBuilder(this).showMessage(getString(ResourceIds.application_alert_title_invalid_discount) + ": " + ((graphql.ResponseBase) code).get("code"),
                        getString(ResourceIds.button_title_ok), new BasketAlertRunnable(this, 6));
                return;
            }
        }
    }

    /** Checkout is open only with lines in the cart. */
    public void refreshCheckoutButton() {
        checkoutButton.setEnabled(!BelritoApplication.getCartLines().isEmpty());
    }

    public void updateCheckoutButton() {
        refreshCheckoutButton();
    }

    /**
     * Opens the checkout's steps (shipping, review; AppUtils.getActivityClass("checkout")), whose
     * placed order goes on in the web checkout, which hands a paid checkout back (onActivityResult).
     */
    public void startCheckout() {
        // Without a cart, the tap does nothing.
        if (BelritoApplication.instance.cart != null) {
            // Started for a result, so the web checkout's answer, which CommonCheckoutActivity
            // forwards, comes back to onActivityResult under this code.
            startActivityForResult(new android.content.Intent(this, AppUtils.getActivityClass("checkout", false)), CHECKOUT_REQUEST_CODE);
        }
    }

    /** The request code of the checkout, whose web checkout hands the result back. */
    public static final int CHECKOUT_REQUEST_CODE = 1002;

    /** A paid web checkout (its "orderNumber") completes as the checkout's processor tells it (CallbackRunnable 1). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancels and results without data go no further than super.
        if (requestCode == CHECKOUT_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            CartCost cost = BelritoApplication.instance.cart.getCost();
            // The total comes from the cart as it is now, not from the reply: a total of 25.00 EUR
            // gives Money(25.0, "EUR"), with the reply's orderNumber beside it.
            new BasketCheckoutEventProcessor(this, this).onCheckoutCompleted(new CheckoutCompletedEvent(new OrderDetails(data.getStringExtra("orderNumber"),
                    new CartInfo(new Price(new Money(Double.valueOf(cost.getTotalAmount().getAmount()), cost.getTotalAmount().getCurrencyCode().toString()))))));
        }
    }

    /** Drops the entered discount codes, from the cart too (BasketService.updateBasket), whose answer redraws the basket (BasketCallback 4). */
    public void removeDiscount() {
        // SharedPreferences apply changes the in-memory values at once, so the codes are already
        // gone when updateBasket runs.
        BelritoApplication.instance.preferences.edit().remove("discountCodeList").apply();
        discountInput.setText("");
        loadingLayout.setVisibility(View.VISIBLE);
        BasketService.updateBasket(this, new BasketCallback(this, 4));
    }

    /**
     * Re-enables the gift code field and button, then reloads; unless a code waits in
     * BasketManager, this is a plain cart load.
     */
    public void removeGiftCard() {
        giftCardInput.setText("");
        giftCardInput.setEnabled(true);
        giftCardApplyButton.setEnabled(true);
        reloadBasket();
    }

    /**
     * The store config's cart widget (its settings' cartWidget: whether it shows, only with an
     * empty basket or always, and its sections) as the basket's adapter reads it; null without one.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Status cartWidget() {
        java.util.Map<String, Object> config = BelritoApplication.instance.initialConfigData;
        java.util.Map<String, Object> widget = config == null ? null : (java.util.Map<String, Object>) config.get("cartWidget");
        // A config without cartWidget gives null settings to the adapter.
        if (widget == null) {
            return null;
        }
        com.belrito.base.model.Status status = new com.belrito.base.model.Status();
        // Boolean.TRUE.equals counts missing or non-boolean values as false.
        status.setEnabled(Boolean.TRUE.equals(widget.get("enabled")));
        com.belrito.base.model.Toggle emptyOnly = new com.belrito.base.model.Toggle();
        emptyOnly.setValue(Boolean.TRUE.equals(widget.get("emptyCartOnly")));
        status.setToggle(emptyOnly);
        io.realm.RealmList<com.belrito.base.model.Selection> sections = new io.realm.RealmList<>();
        // When cartWidget exists, the loop needs sections to be a list of maps; each entry's code,
        // value (as label) and active become one Selection, in list order.
        for (java.util.Map<String, Object> entry : (java.util.List<java.util.Map<String, Object>>) widget.get("sections")) {
            com.belrito.base.model.Selection section = new com.belrito.base.model.Selection();
            section.setCode((String) entry.get("code"));
            section.setLabel((String) entry.get("value"));
            section.setSelected(Boolean.TRUE.equals(entry.get("active")));
            sections.add(section);
        }
        status.setItems(sections);
        return status;
    }

    /**
     * With the route integration on: its protection product loaded and kept in Realm
     * (ProductService.fetchProduct), then the protection row for the subtotal of the cart's goods, its protection line left out (BasketCallback 8).
     */
    public void loadRouteProtection() {
        if (!com.belrito.base.model.Integration.hasIntegration("route") || BelritoApplication.instance.cart == null) {
            return;
        }
        java.math.BigDecimal goods = java.math.BigDecimal.ZERO;
        for (CartLine line : BelritoApplication.getCartBasketItemsWithoutProtection()) {
            // Line subtotals are summed as BigDecimal, with no rounding: 19.99 and 5.01 give
            // 25.00, passed on as the plain text "25.00".
            goods = goods.add(new java.math.BigDecimal(line.getCost().getSubtotalAmount().getAmount()));
        }
        // The subtotal is fixed before the fetch and captured by the lambda, so cart changes
        // during the fetch do not alter it.
        String subtotal = goods.toPlainString();
        com.belrito.base.service.ProductService.fetchProduct(new graphql.AddressKey(com.belrito.base.model.Integration.getRouteProductId()),
                (ServiceCallback) (results, success) -> new BasketCallback(this, 8).onResult(new Object[]{subtotal}, success));
    }

    /** Loads the app's cart (the stored cart id) for the callback. */
    public static void loadBasket(ServiceCallback callback) {
        BasketService.loadCart(callback, AppUtils.getCartId());
    }

    /** Shows the store's own order success page (its custom page in place of the success alert). */
    public void showCustomOrderSuccess() {
        AppUtils.openUrl(this, RealmQueries.getSettings(Realm.getDefaultInstance()).getCustomOrderSuccessUrl());
    }

    /** Forgets the checkout in progress. */
    public static void resetCheckout() {
        AppUtils.setCheckoutState(null);
    }

    public static void clearPendingCheckout() {
        resetCheckout();
    }

    public static void resetBasketView(CommonBasketActivity activity) {
        activity.hideSortView.setVisibility(View.GONE);
        activity.basketList.scrollToPosition(0);
    }
}
