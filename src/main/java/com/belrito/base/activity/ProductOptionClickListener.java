package com.belrito.base.activity;

import android.view.View;

public final class ProductOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseProductDetailActivity activity;
    public final String option;
    public final String productId;
    public final String sku;

    public ProductOptionClickListener(BaseProductDetailActivity baseProductDetailActivity, String str, String str2, String str3, int i) {
        this.mode = i;
        this.activity = baseProductDetailActivity;
        this.productId = str;
        this.option = str2;
        this.sku = str3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BaseProductDetailActivity baseProductDetailActivity = this.activity;
        String str = this.option;
        String str2 = this.productId;
        String str3 = this.sku;
        switch (i) {
            case 0:
                baseProductDetailActivity.onOptionClicked(str2, str, str3);
                return;
            default:
                baseProductDetailActivity.onOptionClicked(str2, str, str3);
                return;
        }
    }
}
