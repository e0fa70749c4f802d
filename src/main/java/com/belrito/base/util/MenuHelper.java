package com.belrito.base.util;

import android.content.Context;
import android.content.Intent;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;

/** Opens what a showcase's menu entry links to: a category, a product or a URL. */
public class MenuHelper {
    public final Context context;

    public MenuHelper(Context context) {
        this.context = context;
    }

    public void openShowcase(ShowcaseMenuItem menuItem, ShowcaseItem showcaseItem) {
        String targetType = menuItem.getTargetTypeOrEmpty();
        if ("CATEGORY".equals(targetType)) {
            Intent intent = new Intent(context, CommonCategoryActivity.class);
            intent.putExtra("categoryId", menuItem.T0());
            context.startActivity(intent);
        } else if ("PRODUCT".equals(targetType)) {
            Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", false));
            intent.putExtra("productId", menuItem.T0());
            intent.putExtra("productIdList", new String[]{menuItem.T0()});
            context.startActivity(intent);
        } else if (AppUtils.isValidUrl(menuItem.a())) {
            AppUtils.openUrl(context, menuItem.a());
        }
    }
}
