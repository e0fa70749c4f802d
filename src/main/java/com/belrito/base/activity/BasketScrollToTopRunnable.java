/*
 * Refreshes the basket and then scrolls its list to the top. Both branches of the mode switch do
 * the same thing, so mode does not change the result.
 */
package com.belrito.base.activity;

public final class BasketScrollToTopRunnable implements Runnable {
    public final int mode;
    public final CommonBasketActivity activity;

    public BasketScrollToTopRunnable(CommonBasketActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonBasketActivity commonBasketActivity;
        switch (mode) {
            case 0:
                commonBasketActivity = activity;
                commonBasketActivity.refreshBasket();
                break;
            default:
                commonBasketActivity = activity;
                commonBasketActivity.refreshBasket();
                break;
        }
        // The scroll runs only after refreshBasket has returned, whatever the mode.
        commonBasketActivity.basketList.smoothScrollToPosition(0);
    }

}
