/*
 * Routes a view click to one of several actions fixed at construction. owner, data and extra are
 * untyped slots whose cast types depend on kind, so a wrong pairing fails with ClassCastException
 * only when clicked. Kinds 0 to 8 each have their own branch: variant sheet, app settings, order
 * tracking, variant toggle, photo viewer, discount removal, contact link, phone follow-up,
 * showcase. Every other value falls through to the mute toggle.
 */
package app.resources;

import app.shipping.ui.VariantSelectionAdapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import events.SelectionChangedEvent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BasketCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.ImageReviewCreateAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.VariantType2InfoBottomSheetFragment;
import com.belrito.base.model.ContactItem;
import com.belrito.base.model.FulFillmentTrackingInformation;
import com.belrito.base.model.Fulfillment;
import com.belrito.base.model.IdentifiedItem;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Media;
import com.belrito.base.model.MenuItem2;
import com.belrito.base.model.Order;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.MenuHelper;
import com.belrito.base.view.BelritoTextView;

import util.FontManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import player.PlayerControl;

import io.realm.RealmList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import callbacks.ApiCallback;

import org.greenrobot.eventbus.EventBus;

/** Click handler shared by several screens; {@code kind} selects the action that runs. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is fixed for the listener's lifetime.
     */
    public final int kind;
    /**
     * owner is the object the action works on, such as an adapter, activity, helper or player;
     * data and extra carry the per-action values its branch casts them to.
     */
    public final Object owner;
    public final Object data;
    public final Object extra;

    public ActionClickListener(Object owner, Object data, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object data = this.data;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Builds a bottom sheet for the tapped item. Its ApiCallback carries the selector,
                // the text view from extra and the item. The sheet is shown through whichever
                // fragment manager the selector's context offers.
                VariantSelector variantSelector = (VariantSelector) owner;
                IdentifiedItem identifiedItem = (IdentifiedItem) data;
                VariantType2InfoBottomSheetFragment variantType2InfoBottomSheetFragment = new VariantType2InfoBottomSheetFragment(new ApiCallback(variantSelector, false, (BelritoTextView) extra, identifiedItem, 13), variantSelector.getInfosForType(identifiedItem), identifiedItem, variantSelector.product, variantSelector);
                Context context = variantSelector.context;
                // An activity context shows the sheet directly; a BaseFragment context shows it
                // only when getFragmentManager is non-null; any other context leaves it unshown.
                if (context instanceof BelritoBaseActivity) {
                    variantType2InfoBottomSheetFragment.show(((BelritoBaseActivity) context).getSupportFragmentManager(), "sad");
                    return;
                } else if (!(((Object) context) instanceof BaseFragment)) {
                    return;
                } else {
                    FragmentManager fragmentManager = ((BaseFragment) (Object) context).getFragmentManager();
                    if (fragmentManager == null) {
                        return;
                    }
                    variantType2InfoBottomSheetFragment.show(fragmentManager, "sad");
                    return;
                }
            case 1:
                ImageReviewCreateAdapter imageReviewCreateAdapter = (ImageReviewCreateAdapter) owner;
                imageReviewCreateAdapter.getClass();
                // Opens the platform's application details settings for the app's own package,
                // addressed by a package: URI built from the context's package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // data must be an Activity, since it is read as a Context and then cast to
                // Activity to start the screen for result with request code 101; the dialog in
                // extra is dismissed after the launch.
                Context activityContext = (Context) data;
                intent.setData(Uri.fromParts("package", activityContext.getPackageName(), null));
                ((Activity) activityContext).startActivityForResult(intent, 101);
                ((BelritoAlertDialogBuilder) extra).dismiss();
                return;
            case 2:
                OrderShopifyAdapter orderShopifyAdapter = (OrderShopifyAdapter) owner;
                orderShopifyAdapter.getClass();
                // data is the order's fulfillment list; a null or empty list does nothing, and
                // otherwise only the first fulfillment's first tracking entry is used.
                List list = (List) data;
                if (list != null && list.size() > 0) {
                    // Logs the tracking URL for the order in extra, then opens the tracking screen
                    // with that same URL under the trackingUrl extra.
                    AnalyticsService.getInstance().trackOrder((Order) extra, ((FulFillmentTrackingInformation) ((Fulfillment) list.get(0)).getFulFillmentTrackingInformations().get(0)).getUrl());
                    Intent trackIntent = new Intent(orderShopifyAdapter.context, CommonOrderTrackInfoActivity.class);
                    trackIntent.putExtra("trackingUrl", ((FulFillmentTrackingInformation) ((Fulfillment) list.get(0)).getFulFillmentTrackingInformations().get(0)).getUrl());
                    orderShopifyAdapter.context.startActivity(trackIntent);
                    return;
                }
                return;
            case 3:
                VariantSelectionAdapter variantSelectionAdapter = (VariantSelectionAdapter) owner;
                variantSelectionAdapter.getClass();
                // A fresh empty RealmList replaces the adapter's media selection on every tap,
                // whether the value is being added or removed.
                ItemVariantInfo itemVariantInfo = (ItemVariantInfo) data;
                RealmList realmList = new RealmList();
                VariantAdapter variantAdapter = variantSelectionAdapter.adapter;
                variantAdapter.mediaSelection = realmList;
                boolean contains = variantAdapter.selectedVariants.contains(itemVariantInfo);
                // When the value is not yet selected, at most one earlier value with the same key
                // is removed. The loop breaks right after that removal, so the for-each iterator
                // is never advanced over the changed collection. If nothing remains selected,
                // selectedValues is cleared as well.
                if (!contains) {
                    // drop the earlier choice for the same option
                    for (ItemVariantInfo selectedInfo : (Iterable<ItemVariantInfo>) variantAdapter.selectedVariants) {
                        if (selectedInfo.getKey().equals(itemVariantInfo.getKey())) {
                            variantAdapter.selectedVariants.remove(selectedInfo);
                            if (variantAdapter.selectedVariants.size() == 0) {
                                variantAdapter.selectedValues.clear();
                            }
                            break;
                        }
                    }
                    // extra is the tapped row's holder; its layout is re-enabled at full opacity
                    // before the addition is reported with TRUE and the list redrawn.
                    VariantAdapter.VariantItemAdapter.VariantItemHolder variantItemHolder = (VariantAdapter.VariantItemAdapter.VariantItemHolder) extra;
                    variantItemHolder.layout.setEnabled(true);
                    variantItemHolder.layout.setAlpha(1.0f);
                    variantSelectionAdapter.onVariantToggled(itemVariantInfo, Boolean.TRUE);
                    variantSelectionAdapter.updateSummary();
                    variantSelectionAdapter.notifyDataSetChanged();
                    return;
                }
                // An already selected value is deselected: a SelectionChangedEvent goes to the
                // default EventBus first, then the toggle is reported with FALSE; this path leaves
                // the holder's layout as it is.
                EventBus.getDefault().post(new SelectionChangedEvent());
                variantSelectionAdapter.onVariantToggled(itemVariantInfo, Boolean.FALSE);
                variantSelectionAdapter.updateSummary();
                variantSelectionAdapter.notifyDataSetChanged();
                return;
            case 4:
                VariantSelectionAdapter photoAdapter = (VariantSelectionAdapter) owner;
                photoAdapter.getClass();
                // data lists the product's media; extra is a one-element int array used as an
                // out-parameter for the selected image's index.
                RealmList<Media> mediaList = (RealmList) data;
                Iterator<Media> mediaIterator = mediaList.iterator();
                // Every media item whose URL equals the selected image's URL writes its indexOf
                // position into extra[0], so with repeated matches the last write is kept.
                while (true) {
                    boolean hasNext = mediaIterator.hasNext();
                    VariantAdapter photoVariants = photoAdapter.adapter;
                    if (!hasNext) {
                        // After the loop, launches the activity class AppUtils resolves for
                        // showPhoto, passing the product id and chooseVariant as the from marker.
                        Intent photoIntent = new Intent(photoAdapter.context, AppUtils.getActivityClass("showPhoto", false));
                        photoIntent.putExtra("productId", photoVariants.product.getId());
                        photoIntent.putExtra("from", "chooseVariant");
                        // With no variant selected the viewer starts at 0; otherwise at extra[0],
                        // which keeps its earlier value if no URL matched. For example, media URLs
                        // a, b, c with b selected and one variant chosen start at 1.
                        if (photoVariants.selectedVariants.size() == 0) {
                            photoIntent.putExtra("position", 0);
                        } else {
                            photoIntent.putExtra("position", ((int[]) extra)[0]);
                        }
                        photoAdapter.context.startActivity(photoIntent);
                        return;
                    }
                    Media media = mediaIterator.next();
                    if (media.getUrl().equals(photoVariants.selectedImage.getUrl())) {
                        ((int[]) extra)[0] = mediaList.indexOf(media);
                    }
                }
            case 5:
                CommonBasketActivity commonBasketActivity = (CommonBasketActivity) owner;
                commonBasketActivity.getClass();
                BelritoApplication belritoApplication = BelritoApplication.instance;
                // Reads the saved discount code set, falling back to an empty HashSet when none is
                // stored.
                Set<String> stringSet = belritoApplication.preferences.getStringSet("discountCodeList", new HashSet());
                String removedCode = "";
                // A code matches if it equals data or extra ignoring case; only one code is
                // removed per click, the last match in iteration order.
                for (String code : stringSet) {
                    if (code.equalsIgnoreCase((String) data) || code.equalsIgnoreCase((String) extra)) {
                        removedCode = code;
                    }
                }
                stringSet.remove(removedCode);
                // The key goes through FontManager.removeKey before the edited set is put back;
                // commit writes the preferences synchronously.
                FontManager.removeKey(belritoApplication.preferences, "discountCodeList");
                belritoApplication.preferences.edit().putStringSet("discountCodeList", stringSet).commit();
                // Makes the view visible while the basket reloads.
                commonBasketActivity.hideSortView.setVisibility(View.VISIBLE);
                // Reloads the basket from the activity's current items, with a BasketCallback
                // bound to the activity receiving the result.
                BasketService.loadBasket(commonBasketActivity.getBasketItems(), new BasketCallback(commonBasketActivity, 7));
                return;
            case 6:
                // extra is the Context used for launching; data is the tapped menu item, whose
                // icon URL field holds the link to open.
                Context launchContext = (Context) extra;
                ((ContactItem) owner).getClass();
                MenuItem2 menuItem2 = (MenuItem2) data;
                // TextUtils.isEmpty is true for null as well as an empty string, so items without
                // a link do nothing.
                if (!TextUtils.isEmpty(menuItem2.getIconUrl())) {
                    AnalyticsService analytics = AnalyticsService.getInstance();
                    Integer itemId = menuItem2.getPosition();
                    String name = menuItem2.realmGet$name();
                    String link = menuItem2.getIconUrl();
                    analytics.getClass();
                    // The click is logged with the item's name, link and position before any
                    // launch attempt, so it is recorded even when nothing opens.
                    AnalyticsService.trackContactClick(name, link, itemId);
                    Uri uri = Uri.parse(menuItem2.getIconUrl());
                    Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                    PackageManager packageManager = BelritoApplication.instance.getPackageManager();
                    // open the link in Messenger when it is installed
                    try {
                        // getPackageInfo throws NameNotFoundException for an absent package, so
                        // setPackage runs only when it is installed; otherwise the intent stays
                        // open to any handler.
                        packageManager.getPackageInfo("com.facebook.orca", 1);
                        viewIntent.setPackage("com.facebook.orca");
                    } catch (PackageManager.NameNotFoundException notInstalled) {
                    }
                    // Starts the intent only for a URL that AppUtils.isValidUrl accepts; a missing
                    // handler is caught, so the click simply ends.
                    try {
                        if (AppUtils.isValidUrl(menuItem2.getIconUrl())) {
                            launchContext.startActivity(viewIntent);
                            return;
                        }
                        return;
                    } catch (ActivityNotFoundException noHandler) {
                        return;
                    }
                }
                return;
            case 7:
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) owner;
                alertDialogBuilder.getClass();
                AnalyticsService.getInstance().getClass();
                // data is the item id and extra the phone number; the click is logged under PHONE
                // before the dialog is dismissed.
                Integer phoneItemId = (Integer) data;
                String phone = (String) extra;
                AnalyticsService.trackContactClick("PHONE", phone, phoneItemId);
                alertDialogBuilder.dialog.dismiss();
                // The no-argument Handler binds to the calling thread's looper, here the one
                // handling the click, and the TaskDispatcher built with 24, the builder and the
                // number runs on it 500 ms later.
                new Handler().postDelayed(new androidx.profileinstaller.TaskDispatcher(24, alertDialogBuilder, phone), 500);
                return;
            case 8:
                MenuHelper menuHelper = (MenuHelper) owner;
                menuHelper.getClass();
                ShowcaseItem showcaseItem = (ShowcaseItem) data;
                // The showcase opens only when I1() returns a non-null, non-empty collection.
                if (showcaseItem.I1() != null && showcaseItem.I1().size() > 0) {
                    menuHelper.openShowcase((ShowcaseMenuItem) extra, showcaseItem);
                    return;
                }
                return;
            default:
                // Toggles mute: a volume above 0 becomes 0, otherwise 1.
                PlayerControl playerControl = (PlayerControl) owner;
                playerControl.setVolume(((double) playerControl.getVolume()) > 0.0d ? 0.0f : 1.0f);
                Context parentContext = ((ViewGroup) data).getContext();
                // The icon is chosen from the new volume, loaded with Glide using the context of
                // the view group in data. For example, volume 0.4 becomes 0 and shows
                // video_mute_btn, while volume 0 becomes 1 and shows video_unmute_btn.
                RequestBuilder request = Glide.with(parentContext).load(((double) playerControl.getVolume()) > 0.0d ? DrawableIds.video_unmute_btn : DrawableIds.video_mute_btn);
                // dontAnimate skips Glide's transition, and DiskCacheStrategy.ALL keeps both
                // source and transformed images in the disk cache.
                request.dontAnimate();
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into((ImageView) extra);
                return;
        }
    }
}
