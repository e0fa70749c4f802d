/*
 * Drives the theme's product page under Robolectric the way a shopper reaches it: a grid card, a
 * quick-add button, a showcase entry, web bridges and bottom sheets. Each test checks the page's
 * views, the intents it starts and the cart held by the application. The static helpers chain
 * together: card lays out a drawer entry's grid, openFromGrid taps a card and builds the page from
 * the recorded intent, choose and quickAddSheet pick values in sheets, and cartLine polls the
 * cart. Every wait goes through idleUntil, which, as used here, hands back the first non-null
 * result of its lambda. State is shared through BelritoApplication.instance, so the cart and
 * config a test changes are the ones the page reads.
 */
package com.belrito.theme8.activity;

import static com.belrito.base.activity.StartFlowTest.shows;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.openCollection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.enums.CartLine;
import app.enums.CartResponse;
import app.resources.ResourceIds;

import app.resources.ViewIds;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CommonShowPhotoActivity;
import com.belrito.base.activity.VideoFullscreenActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ShowcaseMenuItem;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.MenuHelper;
import com.belrito.theme8.adapter.Theme8ItemListAdapter;
import com.belrito.theme8.fragment.Theme8CategoryFragment;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import events.VideoPlaybackEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ServerRule;

/** The product page as the grid opens it: the whole product with its variants, and the chosen variant added to the basket. */
@RunWith(RobolectricTestRunner.class)
public class Theme8ProductDetailActivityTest {
    /**
     * As a class rule, a single ServerRule instance is applied once around all the tests of this
     * class, not once per test.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The grid card of the product named in the grid of the drawer's entry given. */
    static View card(String menuId, String name) throws InterruptedException {
        Theme8CategoryFragment grid = openCollection(menuId);
        Theme8ItemListAdapter adapter = (Theme8ItemListAdapter) grid.recyclerView.getAdapter();
        // Scans from the first item; a name the grid lacks runs past the list's end and makes get
        // throw.
        int position = 0;
        while (!name.equals(adapter.items.get(position).name)) {
            position++;
        }
        // Scrolling alone binds nothing; the explicit measure and a tall 20000 px layout make the
        // list bind the row, without which findViewHolderForAdapterPosition gives null and
        // itemView throws.
        grid.recyclerView.scrollToPosition(position);
        grid.recyclerView.measure(0, 0);
        grid.recyclerView.layout(0, 0, 1080, 20000);
        return grid.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The page that a tap on the grid card of the product named opens, once its product is loaded
     * whole and its description tabs, which load it again, are shown.
     */
    static Theme8ProductDetailActivity openFromGrid(String name) throws InterruptedException {
        View card = card("m21", name);
        // The click only records the start request; getNextStartedActivity then removes it from
        // the queue, so later reads see only newer starts.
        card.performClick();
        Intent page = shadowOf((Activity) card.getContext()).getNextStartedActivity();
        assertEquals(Theme8ProductDetailActivity.class.getName(), page.getComponent().getClassName());
        // The page is built from the recorded intent so it gets the extras the grid set; setup
        // carries it through create, start and resume.
        Theme8ProductDetailActivity screen = Robolectric.buildActivity(Theme8ProductDetailActivity.class, page).setup().get();
        // The wait ends only when the variant selector exists, the variants are loaded and the
        // description layout holds more than one child, meaning its tabs were added; otherwise the
        // lambda yields null and polling goes on.
        return idleUntil(() -> screen.variantSelector != null && screen.product.getVariants() != null
                && ((ViewGroup) screen.findViewById(ViewIds.product_description_ly)).getChildCount() > 1 ? screen : null);
    }

    /** The basket's line of the variant given, once the stand-in cart holds it. */
    static CartLine cartLine(String variantId) throws InterruptedException {
        return idleUntil(() -> {
            CartResponse cart = BelritoApplication.instance.cart;
            // A cart that is still null counts as empty, so the poll yields null and keeps waiting
            // instead of throwing.
            for (CartLine added : cart == null ? List.<CartLine>of() : cart.getLines()) {
                // Lines are matched on the full id in the merchandise map, so callers pass the
                // whole variant id, not its numeric tail.
                if (variantId.equals(added.getMerchandise().get("id"))) {
                    return added;
                }
            }
            return null;
        });
    }

    /** The text view inside the view that shows the text given, or null. */
    static TextView find(View view, String text) {
        // Depth-first in pre-order: the view is tested before its children and the first match
        // wins; the whole text must match, so "L" does not find "XL".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // The instanceof test sits in the loop condition, so a plain view skips the loop and the
        // method returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the variant row showing the text given and, in the sheet of its values, the value given. */
    static void choose(Theme8ProductDetailActivity page, String row, String value) throws InterruptedException {
        ((View) find(page.findViewById(ViewIds.variantLy), row).getParent()).performClick();
        // The row tap shows the values sheet through a fragment transaction, so the sheet is
        // polled for by its tag until attached.
        DialogFragment sheet = idleUntil(() -> (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("sad"));
        RecyclerView values = sheet.requireView().findViewById(ViewIds.variantInfoRv);
        // Laying the list out at 1080 by 2000 binds its rows so the value's text can be found; the
        // tapped row is two levels above that text.
        values.measure(0, 0);
        values.layout(0, 0, 1080, 2000);
        ((View) find(values, value).getParent().getParent()).performClick();
        // Idling runs the work the value tap posted, so the chosen variant and button text are
        // current when the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSoldOutChoiceOffersNotifyAndAnAvailableOneIsAddedToTheBasket() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");

        choose(page, "Size", "L");
        choose(page, "Color", "Red");
        // Size L with Color Red is sold out, so the add button carries the notify title in upper
        // case instead of the basket title.
        assertEquals(page.getString(ResourceIds.product_detail_button_title_inform).toUpperCase(), page.addToCartButton.getText().toString());
        // After a choice the size row shows its chosen value, so it is found by "L" and changed to
        // M; M with Red resolves to variant 40004.
        choose(page, "L", "M");
        assertEquals("gid://shopify/ProductVariant/40004", page.selectedVariant.realmGet$id());
        assertEquals(page.getString(ResourceIds.product_detail_button_title_add_basket).toUpperCase(), page.addToCartButton.getText().toString());

        // One tap on plus before the add is why the basket line is expected to hold 2.
        page.findViewById(ViewIds.plus).performClick();
        page.addToCartButton.performClick();
        // The add completes later, so cartLine polls until the cart lists this variant.
        CartLine line = cartLine("gid://shopify/ProductVariant/40004");
        assertEquals(2, (int) line.getQuantity());
    }

    /** The quick-add sheet that the Accessories grid's card of the product named opens, with the value given chosen. */
    static QuickAddToCartBottomSheetFragment quickAddSheet(String name, String value) throws InterruptedException {
        // The grid of drawer entry "m23" is used here; its cards carry the quick-add button.
        View card = card("m23", name);
        card.findViewById(ViewIds.quickAddToCartTv).performClick();
        FragmentActivity home = (FragmentActivity) card.getContext();
        // The sheet is taken only once its selection is set, so its options are in place before a
        // value is tapped.
        QuickAddToCartBottomSheetFragment sheet = idleUntil(() -> {
            QuickAddToCartBottomSheetFragment shown = (QuickAddToCartBottomSheetFragment) home.getSupportFragmentManager().findFragmentByTag("quickAdd");
            return shown != null && shown.selection != null ? shown : null;
        });
        RecyclerView values = sheet.requireView().findViewById(ViewIds.variantInfoRv);
        values.measure(0, 0);
        // A short 200 px layout binds the first rows; here the value's own text view takes the
        // tap, not a parent row as on the page's sheet.
        values.layout(0, 0, 1080, 200);
        find(values, value).performClick();
        return sheet;
    }

    @Test
    public void theGridsQuickAddOpensTheSheetWhoseChosenValueGoesToTheBasket() throws Exception {
        quickAddSheet("Wool Scarf", "Red").addToCartButton.performClick();

        // Red on the scarf's sheet is variant 40009, added as one unit.
        assertEquals(1, (int) cartLine("gid://shopify/ProductVariant/40009").getQuantity());
    }

    @Test
    public void theQuickAddSheetOpenWhenTheHomeIsRecreatedIsGoneFromTheNewHome() throws Exception {
        // The sheet's activity is the home, so the whole home is recreated as a configuration
        // change would do it.
        FragmentActivity home = quickAddSheet("Wool Scarf", "Red").requireActivity();
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Passes only when no bottom sheet dialog among all those shown is still showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog ->
                dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog && dialog.isShowing()));
    }

    @Test
    public void aSoldOutQuickAddIsRefusedWithTheShopsMessageAndLeavesTheBasketsLines() throws Exception {
        QuickAddToCartBottomSheetFragment sheet = quickAddSheet("Leather Belt", "L");
        // The lines are read once the cart exists, so the count compared later is taken before the
        // refused add.
        List<CartLine> before = idleUntil(() -> BelritoApplication.instance.cart).getLines();
        sheet.addToCartButton.performClick();

        // The poll waits until the latest dialog is the app's alert and returns it.
        Dialog refused = idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BelritoAlertDialogBuilder ? ShadowDialog.getLatestDialog() : null);
        assertTrue(shows(refused.getWindow().getDecorView(), "The product 'Leather Belt' is already sold out."));
        // The sheet's loading animation is hidden again after the refusal.
        assertEquals(View.GONE, sheet.animationView.getVisibility());
        // Only the count of lines is compared: an unchanged count means no line was added.
        assertEquals(before.size(), BelritoApplication.instance.cart.getLines().size());
    }

    @Test
    public void thePageShowsTheStorefrontsRecommendedProducts() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");

        // Recommendations arrive after the page itself, so the adapter is polled until it has
        // items.
        idleUntil(() -> page.recommendedAdapter.getItemCount() > 0 ? page : null);
        assertEquals(View.VISIBLE, page.relatedProductsRecyclerView.getVisibility());
        assertEquals(4, page.recommendedAdapter.getItemCount());
        assertEquals("Denim Jacket", ((ProductItem) page.recommendedAdapter.items.get(0)).name);
    }

    @Test
    public void thePageShowsTheProductsRatingFromItsReviews() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");

        idleUntil(() -> page.findViewById(ViewIds.review_layout).getVisibility() == View.VISIBLE ? page : null);
        // The rating bar shows 4.0 for the two reviews counted in brackets beside it.
        assertEquals(4.0f, ((RatingBar) page.findViewById(ViewIds.ratingBarDetail)).getRating(), 0.01f);
        assertEquals("(2)", ((TextView) page.findViewById(ViewIds.ratingTotalTv)).getText().toString());
        page.findViewById(ViewIds.review_layout).performClick();
        assertEquals(CommonReviewListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTappedPhotoOpensThePhotosWhoseLastShownOneThePagerTurnsTo() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        // The pager's pages exist only after a layout pass, so it is measured and laid out before
        // its first page is reached.
        page.mediaPager.measure(0, 0);
        page.mediaPager.layout(0, 0, 1080, 960);
        page.mediaPager.getChildAt(0).findViewById(ViewIds.imageView).performClick();

        // The viewer is started for a result, so it is read from the for-result queue, which keeps
        // the intent needed to send the answer back.
        ShadowActivity.IntentForResult opened = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CommonShowPhotoActivity.class.getName(), opened.intent.getComponent().getClassName());
        CommonShowPhotoActivity photos = Robolectric.buildActivity(CommonShowPhotoActivity.class, opened.intent).setup().get();
        assertEquals(2, photos.photoPager.getAdapter().getCount());
        // Turning to index 1 before closing makes the viewer's result carry that index.
        photos.photoPager.setCurrentItem(1);
        photos.findViewById(ViewIds.closeIv).performClick();
        // Robolectric does not pass results between activities; receiveResult hands the viewer's
        // result to the page as onActivityResult would, and the page turns its pager to index 1.
        shadowOf(page).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(photos).getResultIntent());
        assertEquals(1, page.mediaPager.getCurrentItem());
    }

    @Test
    public void aVideoOfThePagerPlaysFullScreenFromItsPosition() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        VideoPlaybackEvent video = new VideoPlaybackEvent();
        video.position = 4000L;
        // The page listens on the default EventBus; a playback event posted there makes it start
        // the full-screen player.
        EventBus.getDefault().post(video);

        Intent player = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoFullscreenActivity.class.getName(), player.getComponent().getClassName());
        // The position 4000 reaches the player unchanged under the "media_position" extra.
        assertEquals(4000L, player.getLongExtra("media_position", 0L));
    }

    @Test
    public void aShowcasesProductEntryOpensTheThemesProductPage() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        ShowcaseMenuItem entry = new ShowcaseMenuItem();
        entry.d("PRODUCT");
        entry.J("gid://shopify/Product/1001");

        // Opening a showcase entry set up as above from a home of this theme starts this theme's
        // page, with the product id as the "productId" extra.
        new MenuHelper(home).openShowcase(entry, null);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Theme8ProductDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", page.getStringExtra("productId"));
    }

    @Test
    public void aGridCardOpensThePageWithTheProductsNamePriceAndVariantOptions() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");

        assertEquals("Linen Shirt", page.nameText.getText().toString());
        assertEquals("€39.90", page.priceText.getText().toString());
        // The whole product is loaded, not the card's summary, so all six variants are present.
        assertEquals(6, page.product.getVariants().size());
        assertTrue(shows(page.findViewById(ViewIds.variantLy), "Size"));
        assertTrue(shows(page.findViewById(ViewIds.variantLy), "Color"));
        // Opening the page also puts the product first in the recently viewed list.
        assertEquals("Linen Shirt", BelritoApplication.instance.recentlyViewedProducts.get(0).getName());
    }

    @Test
    public void theHeartKeepsTheProductAsFavouriteAndContactAndShareTellOfIt() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");

        // The heart is checked three ways: the view's flag, the favourite mark on the stored
        // product, and the grid's static record of the last product marked.
        page.favoriteView.performClick();
        assertTrue(page.favoriteView.favorite);
        assertTrue(app.catalog.RealmQueries.getProductById(io.realm.z_2.T(), page.productId).isFavourite());
        assertEquals(page.productId, Theme8CategoryFragment.lastFavoriteProductId);
        // The chat button starts the messaging screen carrying the product id under the same extra
        // name the page receives it by.
        page.findViewById(ViewIds.chat_button).performClick();
        Intent contact = shadowOf(page).getNextStartedActivity();
        assertEquals(MessageScreenActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(page.productId, contact.getStringExtra("productId"));
        page.findViewById(ViewIds.shareBtn).performClick();
        // The share goes through a chooser, so the send intent is the one wrapped in its
        // EXTRA_INTENT; the start is polled for rather than read at once.
        Intent share = idleUntil(() -> shadowOf(page).getNextStartedActivity()).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Linen Shirt\nhttps://app.onelink.me/dEmO?"));
    }

    @Test
    public void aProductWithSellingPlansIsAddedOnThePlanChosenInTheSubscriptionsSheet() throws Exception {
        // Canvas Tote has selling plans, so its add button opens the subscriptions sheet instead
        // of adding at once.
        Theme8ProductDetailActivity page = openFromGrid("Canvas Tote");
        page.addToCartButton.performClick();
        ProductSubscriptionBottomSheetFragment sheet = idleUntil(() ->
                (ProductSubscriptionBottomSheetFragment) page.getSupportFragmentManager().findFragmentByTag("subscription"));
        RecyclerView plans = sheet.requireView().findViewById(ViewIds.sellingPlanGroupRv);
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 2000);
        View row = (View) find(plans, "Delivery every month").getParent();
        // The price view holds the plan price over the full price: 10% off 19.00 is 1.90, giving
        // 17.10.
        assertEquals("€17.10\n€19.00", ((TextView) row.findViewById(ViewIds.priceTv)).getText().toString());
        // The badge is the resource's save text with its marker replaced by the plan's saving,
        // here 10%.
        assertEquals(page.getString(ResourceIds.subscription_badge_save).replace("£#$", "10%"), ((TextView) row.findViewById(ViewIds.badgeTv)).getText().toString());
        row.performClick();
        // The tapped row adds on that plan; the cart must exist before the server is asked about
        // it.
        idleUntil(() -> BelritoApplication.instance.cart);

        // The plan and cost are read from the server's cart by a GraphQL query on the cart's id;
        // the future turns the client's callback into a blocking wait of at most 10 seconds.
        java.util.concurrent.CompletableFuture<api.ApiResult> answer = new java.util.concurrent.CompletableFuture<>();
        BelritoApplication.instance.getGraphClient().queryGraph(graphql.RequestFactory.buildQuery(java.util.Collections.emptyList(), query -> {
            query.startField("cart");
            // Asks for up to five lines, each with its total cost and the id of its selling plan.
            query.queryBuilder.append("(id:\"" + BelritoApplication.instance.cart.getId().value + "\"){lines(first:5){nodes{... on CartLine{cost{totalAmount{amount}},sellingPlanAllocation{sellingPlan{id}}}}}}");
        })).enqueue(r -> answer.complete(r) ? kotlin.Unit.INSTANCE : kotlin.Unit.INSTANCE);
        // Both branches of the callback give Unit, so the future is completed whatever complete
        // returns; a result that is not a SuccessResult makes the cast throw.
        graphql.ResponseBase cart = (graphql.ResponseBase) ((api.SuccessResult) answer.get(10, java.util.concurrent.TimeUnit.SECONDS)).response.data.get("cart");
        graphql.ResponseBase line = (graphql.ResponseBase) ((List<?>) ((graphql.ResponseBase) cart.get("lines")).get("nodes")).get(0);
        // The first line sits on plan 7001 and costs 17.10, the discounted price the sheet showed.
        assertEquals("gid://shopify/SellingPlan/7001", ((graphql.ResponseBase) ((graphql.ResponseBase) line.get("sellingPlanAllocation")).get("sellingPlan")).get("id"));
        assertEquals("17.10", ((graphql.ResponseBase) ((graphql.ResponseBase) line.get("cost")).get("totalAmount")).get("amount"));
    }

    @Test
    public void aVideosPlayButtonPlaysItInItsPage() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        com.belrito.base.model.Media video = new com.belrito.base.model.Media();
        video.setMediaContentType("VIDEO");
        video.setUrl("https://cdn.test/linen.mp4");
        // A single hand-built video is given to a new pager adapter, so the first page is that
        // video.
        page.mediaPager.setAdapter(new com.belrito.base.adapter.ProductDetailImagePagerAdapter(page, page.product, new java.util.ArrayList<>(List.of(video))));
        page.mediaPager.measure(0, 0);
        page.mediaPager.layout(0, 0, 1080, 960);

        page.mediaPager.getChildAt(0).findViewById(ViewIds.play_button).performClick();
        // playWhenReady on the page's player tells that playback was asked for.
        assertTrue(((com.google.android.exoplayer2.ui.PlayerView) page.mediaPager.getChildAt(0).findViewById(ViewIds.video_player)).getPlayer().getPlayWhenReady());
    }

    @Test
    public void aShirtShowsTheSizeChartRowWhichOpensTheSizeGuide() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        // Idling once more runs the work still queued after openFromGrid, so the size chart row is
        // shown before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        page.findViewById(ViewIds.sizeChartLy).performClick();
        Intent guide = shadowOf(page).getNextStartedActivity();
        assertEquals(com.belrito.base.activity.SizeGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The chart travels as a serializable extra; its first condition matches on the value
        // "Shirts".
        assertEquals("Shirts", ((rules.SizeChart) guide.getSerializableExtra("sizeChart")).getConditions().get(0).getValue());
    }

    @Test
    public void aWinterProductShowsThePreOrderRulesButtonAndMessageAndItsAddPutsTheLineInTheBasket() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Wool Scarf");

        choose(page, "Color", "Blue");
        // Blue is the scarf's pre-order variant: the button shows the pre-order label as given,
        // and the quantity text shows the rule's message.
        assertEquals("Pre-order", page.addToCartButton.getText().toString());
        assertEquals("Ships from November", ((TextView) page.findViewById(ViewIds.variantQuantityTv)).getText().toString());
        page.addToCartButton.performClick();
        // The pre-order add still puts a line of one unit in the basket.
        assertEquals(1, (int) cartLine("gid://shopify/ProductVariant/40008").getQuantity());
    }

    @Test
    public void theLoadedProductShowsItsDescriptionTabsWhichOpenTheirContent() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        View tabs = page.findViewById(ViewIds.product_description_ly);
        // The description tab's title is the resource string in upper case; the product's own
        // Material tab sits beside it.
        TextView description = find(tabs, page.getString(ResourceIds.product_detail_tab_description).toUpperCase());
        assertTrue(shows(tabs, "Material"));

        ((View) description.getParent()).performClick();
        // The tapped tab opens the description page with the product's HTML as the "description"
        // extra.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(com.belrito.base.activity.DetailTabDescriptionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("<p>A light shirt of washed linen.</p>", opened.getStringExtra("description"));
    }

    @Test
    public void detailSettingsWithoutTabSettingsShowTheDescriptionAmongTheTabs() throws Exception {
        // The grid is opened before the tab settings are removed, and the removal comes before the
        // tap, so the page is built reading config without them.
        View card = card("m21", "Linen Shirt");
        ((java.util.Map<?, ?>) BelritoApplication.instance.initialConfigData.get("productDetailConfig")).remove("tabConfig");
        card.performClick();
        Theme8ProductDetailActivity page = Robolectric.buildActivity(Theme8ProductDetailActivity.class,
                shadowOf((Activity) card.getContext()).getNextStartedActivity()).setup().get();
        ViewGroup tabs = idleUntil(() -> {
            ViewGroup shown = page.findViewById(ViewIds.product_description_ly);
            return shown.getChildCount() > 1 ? shown : null;
        });
        // Without tab settings the description still appears among the tabs, titled from the
        // resource string.
        assertTrue(shows(tabs, page.getString(ResourceIds.product_detail_tab_description)));
        assertTrue(shows(tabs, "Material"));
    }

    @Test
    public void theCustomizePageOpensWithThePagesChosenVariant() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        choose(page, "Size", "M");
        // Size M with Color Red is variant 40004, as in the first test.
        choose(page, "Color", "Red");

        // An ActionClickListener built with action 6 opens the customize page; null serves as the
        // clicked view.
        new app.callbacks.ActionClickListener(6, page, page.productId).onClick(null);
        Intent opened = shadowOf(page).getNextStartedActivity();
        android.webkit.WebView web = Robolectric.buildActivity(com.belrito.base.activity.CustomizeProductDetailActivity.class, opened)
                .setup().get().findViewById(ViewIds.webView);
        // The customize page loads a URL ending with the numeric part of the chosen variant's id.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("?variant=40004"));
    }

    @Test
    public void theCustomizePagesErrorAlertsOkClosesThePage() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        new app.callbacks.ActionClickListener(6, page, page.productId).onClick(null);
        com.belrito.base.activity.CustomizeProductDetailActivity customize = Robolectric.buildActivity(
                com.belrito.base.activity.CustomizeProductDetailActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();

        // A failed options check with an empty list shows the app's alert.
        customize.onOptionsCheckFailed(0, new java.util.ArrayList());
        ((com.belrito.base.util.BelritoAlertDialogBuilder) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        // The alert's positive button finishes the customize page, not only the alert.
        assertTrue(customize.isFinishing());
    }

    @Test
    public void aRefusedAddFromTheCustomizePageTakesItsProgressAway() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");
        new app.callbacks.ActionClickListener(6, page, page.productId).onClick(null);
        com.belrito.base.activity.CustomizeProductDetailActivity customize = Robolectric.buildActivity(
                com.belrito.base.activity.CustomizeProductDetailActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The cart must exist before the customize page's add is tried.
        idleUntil(() -> BelritoApplication.instance.cart);
        com.belrito.base.model.ProductCollection soldOut = new com.belrito.base.model.ProductCollection();
        soldOut.setId("40014");

        // The progress dialog is shown by hand so the test can see the refused add take it away.
        customize.progressDialog.show();
        customize.updateItems(0, new java.util.ArrayList<>(List.of(soldOut)));
        // The poll returns the page only once the dialog stops showing; comparing it with the page
        // just confirms the wait ended.
        assertEquals(customize, idleUntil(() -> customize.progressDialog.isShowing() ? null : customize));
    }

    @Test
    public void theVideoWidgetsAddPutsTheVariantInTheBasket() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Linen Shirt");

        // The bridge takes the product handle and the numeric variant id, and its add puts one
        // unit of the full variant id in the basket.
        new com.belrito.base.activity.ProductWebBridge(page, page, page.findViewById(ViewIds.tolstoyWebview)).addToCart("linen-shirt", "40004");
        assertEquals(1, (int) cartLine("gid://shopify/ProductVariant/40004").getQuantity());
    }

    @Test
    public void theStoresPaymentTermsShowTheirRowWhichOpensTheirPage() throws Exception {
        // Only the intent is kept; a second page is built from it after the store config changes.
        Intent opened = openFromGrid("Linen Shirt").getIntent();
        com.belrito.base.model.PaymentTerms terms = new com.belrito.base.model.PaymentTerms();
        terms.setEnabled(true);
        terms.setCurrency("Pay in 3 instalments");
        // The text set through setCurrency is what the row shows and the one set through setMode
        // is the URL it opens.
        terms.setMode("https://pay.test/terms");
        com.belrito.base.model.StoreConfig config = new com.belrito.base.model.StoreConfig();
        config.setId("store");
        config.setTax(terms);
        // The config is written under id "store" before the second page is built, which then reads
        // the enabled terms.
        io.realm.z_2.T().executeTransaction(r -> r.copyToRealmOrUpdate(config));
        Theme8ProductDetailActivity page = Robolectric.buildActivity(Theme8ProductDetailActivity.class, opened).setup().get();

        TextView row = page.findViewById(ViewIds.paymentTv);
        assertEquals("Pay in 3 instalments", row.getText().toString());
        row.performClick();
        Intent termsPage = shadowOf(page).getNextStartedActivity();
        assertEquals(com.belrito.base.activity.CommonShowcaseUrlActivity.class.getName(), termsPage.getComponent().getClassName());
        assertEquals("https://pay.test/terms", termsPage.getStringExtra("url"));
    }

    @Test
    public void theInAppBrowsersCartBridgeOpensTheBasketForTheStoresPagesAndNotForOthers() throws Exception {
        Theme8CategoryFragmentTest.demoHome();
        // One URL is on the store's own domain and one is not.
        for (String url : List.of("https://demo.belrito.test/pages/offers", "https://pay.test/terms")) {
            com.belrito.base.activity.CommonShowcaseUrlActivity browser = Robolectric.buildActivity(
                    com.belrito.base.activity.CommonShowcaseUrlActivity.class, new Intent().putExtra("url", url)).setup().get();
            ((com.belrito.base.activity.ShowcaseJsBridge) shadowOf(browser.webView).getJavascriptInterface("Android")).checkout();
            // The checkout call on the interface registered as "Android" may post its work, so the
            // looper is idled before the started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent basket = shadowOf(browser).getNextStartedActivity();
            // For the store's domain the basket activity must start; for the other URL nothing
            // starts and both sides are null; the URL serves as the failure message.
            assertEquals(url, url.contains("demo.belrito.test") ? com.belrito.base.util.AppUtils.getActivityClass("basket", false).getName() : null,
                    basket == null ? null : basket.getComponent().getClassName());
        }
    }

    @Test
    public void aOneTimeAddFromTheSubscriptionsSheetOpensTheBasket() throws Exception {
        Theme8ProductDetailActivity page = openFromGrid("Canvas Tote");
        page.addToCartButton.performClick();
        ProductSubscriptionBottomSheetFragment sheet = idleUntil(() ->
                (ProductSubscriptionBottomSheetFragment) page.getSupportFragmentManager().findFragmentByTag("subscription"));
        RecyclerView plans = sheet.requireView().findViewById(ViewIds.sellingPlanGroupRv);
        ((com.belrito.base.adapter.SellingPlanGroupAdapter) plans.getAdapter()).addToCart();

        // The adapter's addToCart is the one-time add without a plan; the basket's start is polled
        // for since the add completes later.
        Intent basket = idleUntil(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(com.belrito.base.util.AppUtils.getActivityClass("basket", false).getName(), basket.getComponent().getClassName());
    }

    /** The page of the product named as a tap on its grid card opens it, recreated, as a rotation does, once the tap given has opened the sheet of the tag given. */
    static Theme8ProductDetailActivity recreatedWithSheet(String name, java.util.function.Consumer<Theme8ProductDetailActivity> tap, String tag) throws InterruptedException {
        View card = card("m21", name);
        card.performClick();
        // The controller is kept, not just the activity, because only it can recreate the page.
        ActivityController<Theme8ProductDetailActivity> controller = Robolectric.buildActivity(Theme8ProductDetailActivity.class,
                shadowOf((Activity) card.getContext()).getNextStartedActivity()).setup();
        Theme8ProductDetailActivity page = controller.get();
        // The same readiness wait as openFromGrid, so the tap lands on a fully loaded page.
        idleUntil(() -> page.variantSelector != null && page.product.getVariants() != null
                && ((ViewGroup) page.findViewById(ViewIds.product_description_ly)).getChildCount() > 1 ? page : null);
        tap.accept(page);
        // The sheet is attached through a transaction; waiting for its tag ensures it is in the
        // fragment manager before the recreation.
        idleUntil(() -> page.getSupportFragmentManager().findFragmentByTag(tag));
        // recreate destroys the page and builds a new instance from its saved state; the old page
        // is not used after this.
        Theme8ProductDetailActivity recreated = controller.recreate().get();
        // Idling runs any fragment restore the new page queued.
        shadowOf(Looper.getMainLooper()).idle();
        return recreated;
    }

    @Test
    public void theSubscriptionsSheetOpenWhenThePageIsRecreatedIsGoneFromTheNewPage() throws Exception {
        Theme8ProductDetailActivity page = recreatedWithSheet("Canvas Tote", shown -> shown.addToCartButton.performClick(), "subscription");

        // A sheet restored from saved state would be found by its tag in the new page; none must
        // be.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("subscription"));
        // Either no dialog was recorded or the latest one is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theVariantValuesSheetOpenWhenThePageIsRecreatedIsGoneFromTheNewPage() throws Exception {
        Theme8ProductDetailActivity page = recreatedWithSheet("Linen Shirt",
                shown -> ((View) find(shown.findViewById(ViewIds.variantLy), "Size").getParent()).performClick(), "sad");

        // The values sheet is looked up by the same tag that choose uses.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("sad"));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
