/*
 * Subclasses q_2 to send custom and standard events. Its overrides make l() return true, leave a,
 * f and i empty, and make d() return o_2.V2. k extends the parent's handling of the body with an
 * extra call to F on the same JSONObject.
 */
package app.events;

import android.content.Context;

import io.branch.referral.A_2;
import io.branch.referral.n_2;
import io.branch.referral.o_2;
import io.branch.referral.q_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackEventRequest extends q_2 {
    public TrackEventRequest(Context context, n_2 requestPath) {
        super(context, requestPath);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void f(int i, String str) {
    }

    @Override
    public final void i(A_2 response, io.branch.referral.d branch) {
    }

    @Override
    public final void k(JSONObject body) throws JSONException {
        // The parent's k runs first, and then F sees the body as the parent left it.
        super.k(body);
        F(body);
    }

    @Override
    public final o_2 d() {
        return o_2.V2;
    }
}
