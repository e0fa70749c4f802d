// Stand-in for the Matomo Android tracker's TrackHelper (org.matomo.sdk, not served), under the
// name the tree calls: the base parameters that each call it builds starts from.
package trackbuilder;

import tracking.TrackParams;

public class TrackBuilder {
    public final TrackParams baseParams;

    public TrackBuilder(TrackParams baseParams) {
        this.baseParams = baseParams;
    }
}
