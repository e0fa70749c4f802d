// Stand-in for the Matomo Android tracker (org.matomo.sdk, not served): its
// TrackHelper.Screen under the name R8 gave it (E7.h_2): a screen view of a path with its title (f),
// built (q1) on the helper's base parameters.
package E7;

import trackbuilder.TrackBuilder;
import tracking.QueryParams;
import tracking.TrackParams;

public class h_2 {
    private final TrackBuilder helper;
    private final String path;
    public String f;

    public h_2(TrackBuilder helper, String path) {
        this.helper = helper;
        this.path = path;
    }

    public TrackParams q1() {
        return new TrackParams(helper.baseParams)
                .set(QueryParams.URL_PATH, path)
                .set(QueryParams.ACTION_NAME, f);
    }
}
