/*
 * A Parcelable creator that rebuilds a VerticalPagerIndicator.SavedState from a parcel, then reads
 * the current page as the next int. The writer must put currentPage right after the part the
 * constructor reads.
 */
package com.belrito.base.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		VerticalPagerIndicator.SavedState state = new VerticalPagerIndicator.SavedState(parcel);
		state.currentPage = parcel.readInt();
		return state;
	}

	@Override
	public final Object[] newArray(int size) {
		return new VerticalPagerIndicator.SavedState[size];
	}
}
