/*
 * Routes a tap on a chat message to one of four actions, chosen by the action code fixed at
 * construction. Each action works from the message item's own fields. Code 0 opens the item's
 * photo. Code 1 adds its product to the basket, then opens the basket or the empty-basket dialog.
 * Code 2 opens its url. Every other code fetches a product by address key behind a progress
 * dialog.
 */
package app.chat;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.Collections;

import app.api.ApiCallback;
import graphql.AddressKey;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.Theme2ShowPhotoActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

public final class ChatMessageClickListener implements View.OnClickListener {
    // 0: open photo, 1: add to basket, 2: open url, anything else: fetch by key
    public final int action;
    public final ChatAdapter adapter;
    public final ChatMessage item;

    public ChatMessageClickListener(ChatAdapter chatAdapter, ChatMessage chatMessage, int action) {
        this.action = action;
        this.adapter = chatAdapter;
        this.item = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ChatAdapter adapter = this.adapter;
                Intent intent = new Intent(adapter.context, Theme2ShowPhotoActivity.class);
                intent.putExtra("photoUrl", this.item.photoUrl);
                // The from extra tells the photo screen that it was opened from chat.
                intent.putExtra("from", "chat");
                ChatScreen chatScreen = adapter.chatScreen;
                chatScreen.startActivity(intent);
                // Passing 0 for both animations makes the photo screen appear without the usual
                // transition.
                chatScreen.overridePendingTransition(0, 0);
                break;
            case 1:
                // Only one unit of the message's product is added, keyed by its id as formatted by
                // AppUtils.formatId.
                ChatAdapter adapter2 = this.adapter;
                // The basket is checked once the add answers, so an empty basket then means the add
                // left nothing in it and the empty-basket dialog is shown instead of the basket.
                BasketService.addToBasket(Collections.singletonMap(AppUtils.formatId(this.item.productId), 1),
                        (results, success) -> adapter2.chatScreen.runOnUiThread(() -> {
                    // The results and success flags are never read, so a failed add is judged only
                    // by what the basket holds afterwards.
                    if (BelritoApplication.getCartLines().isEmpty()) {
                        new AlertDialogBuilder(adapter2.context).showEmptyBasketDialog(null);
                    } else {
                        Intent intent2 = new Intent(adapter2.context, CommonBasketActivity.class);
                        adapter2.chatScreen.startActivity(intent2);
                    }
                }));
                break;
            case 2:
                ChatAdapter adapter3 = this.adapter;
                String url = this.item.url;
                // A message without a url makes the tap do nothing.
                if (url != null) {
                    Intent intent3 = new Intent(adapter3.context, CommonShowcaseUrlActivity.class);
                    intent3.putExtra("url", url);
                    ChatScreen chatScreen2 = adapter3.chatScreen;
                    chatScreen2.startActivity(intent3);
                }
                break;
            default:
                ChatAdapter adapter4 = this.adapter;
                String key = this.item.addressKey;
                // This listener never dismisses the progress dialog; the dialog goes to the
                // ApiCallback together with the key and code 17.
                Dialog loadingDialog = AppUtils.createProgressDialog(adapter4.context);
                loadingDialog.show();
                ProductService.fetchProduct(new AddressKey(key), new ApiCallback(adapter4, loadingDialog, key, 17));
                break;
        }
    }
}
