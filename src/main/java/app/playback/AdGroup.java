/*
 * Ad group record with final fields: a start time, an expected count, a state, and per-ad arrays
 * of URIs, states and durations. It is bundled through base-36 field keys and a CREATOR.
 * findNextPendingIndex walks the per-ad states, and equals and hashCode cover every field,
 * including array contents.
 */
package app.playback;

import android.net.Uri;

import app.bundling.BundleCreator;
import app.bundling.BundleItem;
import app.dispatch2.CallbackDispatcher;

import java.util.Arrays;

import util.Checks;

public final class AdGroup implements BundleItem {

	public final long timeUs;
	public final int count;
	public final int state;
	public final Uri[] uris;
	public final int[] states;
	public final long[] durationsUs;
	public final long contentDurationUs;
	public final boolean isServerSideInserted;
	/**
	 * Keys are the base-36 text of 0 through 7, so they read "0" to "7".
	 */
	public static final String FIELD_KEY_0 = Integer.toString(0, 36);
	public static final String FIELD_KEY_1 = Integer.toString(1, 36);
	public static final String FIELD_KEY_2 = Integer.toString(2, 36);
	public static final String FIELD_KEY_3 = Integer.toString(3, 36);
	public static final String FIELD_KEY_4 = Integer.toString(4, 36);
	public static final String FIELD_KEY_5 = Integer.toString(5, 36);
	public static final String FIELD_KEY_6 = Integer.toString(6, 36);
	public static final String FIELD_KEY_7 = Integer.toString(7, 36);
	public static final BundleCreator CREATOR = new CallbackDispatcher(22);

	public AdGroup(long timeUs, int count, int state, int[] states, Uri[] uris, long[] durationsUs, long contentDurationUs, boolean isServerSideInserted) {
		// The per-ad states and URIs must match one to one; the length of durationsUs is not
		// checked.
		Checks.checkArgument(states.length == uris.length);
		this.timeUs = timeUs;
		this.count = count;
		this.state = state;
		this.states = states;
		this.uris = uris;
		this.durationsUs = durationsUs;
		this.contentDurationUs = contentDurationUs;
		this.isServerSideInserted = isServerSideInserted;
	}

	/**
	 * Returns the first index after fromIndex whose state is 0 or 1, or states.length if there is
	 * none. For states {2,3,0} and fromIndex -1, it skips 0 and 1 and returns 2. Server-side
	 * inserted groups return fromIndex + 1 without looking at states.
	 */
	public final int findNextPendingIndex(int fromIndex) {
		int index = fromIndex + 1;
		while (true) {
			int[] stateArray = this.states;
			if (index < stateArray.length && !this.isServerSideInserted) {
				int currentState = stateArray[index];
				if (currentState != 0 && currentState != 1) {
					index++;
				} else {
					break;
				}
			} else {
				break;
			}
		}
		return index;
	}

	@Override
	public final boolean equals(Object other) {
		boolean isEqual;
		if (this != other) {
			if (other != null && AdGroup.class == other.getClass()) {
				AdGroup o = (AdGroup) other;
				isEqual = true;
				// Arrays are compared by content, so groups holding equal but separate arrays are
				// equal.
				if (this.timeUs != o.timeUs || this.count != o.count || this.state != o.state || !Arrays.equals(this.uris, o.uris) || !Arrays.equals(this.states, o.states) || !Arrays.equals(this.durationsUs,
						o.durationsUs) || this.contentDurationUs != o.contentDurationUs || this.isServerSideInserted != o.isServerSideInserted) {
					isEqual = false;
				}
			} else {
				isEqual = false;
			}
		} else {
			isEqual = true;
		}
		return isEqual;
	}

	@Override
	public final int hashCode() {
		long time = this.timeUs;
		int hash = ((this.count * 31) + this.state) * 31;
		hash = ((hash + (int) (time ^ (time >>> 32))) * 31 + Arrays.hashCode(this.uris)) * 31;
		hash = (Arrays.hashCode(this.states) + hash) * 31;
		hash = (Arrays.hashCode(this.durationsUs) + hash) * 31;
		return (hash + (int) (this.contentDurationUs ^ (this.contentDurationUs >>> 32))) * 31 + (this.isServerSideInserted ? 1 : 0);
	}
}
