/*
 * A CountDownTimer that ticks once a second for a ShopneyCountdownTimer. Each tick makes the
 * countdown layout visible and passes the remaining milliseconds to
 * ShopneyCountdownTimer.updateTime. On finish it notifies the timer's finishListener, if one is
 * set, and shows "00" in the seconds field.
 */
package com.belrito.base.view;

import android.os.CountDownTimer;
import android.view.View;

import com.belrito.base.util.OnHideListener;

public final class ShopneyCountdownTick extends CountDownTimer {

	public final ShopneyCountdownTimer timer;

	public ShopneyCountdownTick(ShopneyCountdownTimer shopneyCountdownTimer, long millisInFuture) {
		// 1000 ms tick interval, so onTick runs about once a second until millisInFuture runs out.
		super(millisInFuture, 1000L);
		this.timer = shopneyCountdownTimer;
	}

	@Override
	public final void onFinish() {
		ShopneyCountdownTimer shopneyCountdownTimer = this.timer;
		OnHideListener fragmentListener = shopneyCountdownTimer.finishListener;
		if (fragmentListener != null) {
			fragmentListener.onHide();
		}
		shopneyCountdownTimer.secondsText.setText("00");
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		ShopneyCountdownTimer shopneyCountdownTimer = this.timer;
		shopneyCountdownTimer.countdownLayout.setVisibility(View.VISIBLE);
		ShopneyCountdownTimer.updateTime(shopneyCountdownTimer, millisUntilFinished);
	}
}
