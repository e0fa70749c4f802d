/*
 * Value that pairs a user agent with the dates it was used; equality, hashing and text form are
 * all based on both fields.
 */
package app.heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {

	public final String userAgent;
	public final List usedDates;

	public HeartBeatResult(String userAgent, ArrayList usedDates) {
		// A null agent fails at construction, so equals and hashCode can rely on it; usedDates is
		// not checked.
		if (userAgent == null) {
			throw new NullPointerException("Null userAgent");
		} else {
			this.userAgent = userAgent;
			this.usedDates = usedDates;
		}
	}

	@Override public boolean equals(Object o) {
		boolean isEqual;
		if (o == this) {
			return true;
		} else if (o instanceof HeartBeatResult) {
			isEqual = true;
			HeartBeatResult result = (HeartBeatResult) o;
			if (!this.userAgent.equals(result.userAgent) || !this.usedDates.equals(result.usedDates)) {
				isEqual = false;
			}
		} else {
			isEqual = false;
		}
		return isEqual;
	}

	@Override public int hashCode() {
		// Mixes both field hashes with 1000003, consistent with equals.
		return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
	}

	public String toString() {
		return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
	}
}
