package deeplinks;

import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BranchActivity;
import com.belrito.base.activity.ScanActivity;

import io.branch.referral.BranchReferralInitListener;

import org.json.JSONObject;

/**
 * Told of a Branch session once it has started (kind 25: BranchActivity's): the link that opened
 * the app goes on to the scan screen, as AdjustActivity hands on Adjust's links, and the Branch
 * screen closes.
 */
public final class BranchInitListener implements BranchReferralInitListener {
    public final Object target;
    public final int kind;

    public BranchInitListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, Exception error) {
        BranchActivity activity = (BranchActivity) target;
        String link = referringParams == null ? null : referringParams.optString("~referring_link", null);
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra("launchUrl", String.valueOf(link));
        BelritoApplication.instance.deepLinkUrl = link;
        activity.startActivity(intent);
        activity.finish();
    }
}
