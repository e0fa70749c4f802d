/*
 * The status code and headers are ignored on both paths, and both post their work with
 * runOnUiThread, so the views are only touched on the activity's UI thread whichever thread the
 * client answers on.
 */
package api;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CallbackRunnable;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.util.AlertDialogBuilder;

import java.util.List;
import java.util.Map;

import app.resources.ResourceIds;
import io.swagger.client.ApiException;
import io.swagger.client.model.PreviewAuthResponseDto;

/**
 * The answer of the launcher's preview login, handed to its UI thread: the login's result goes on
 * (CallbackRunnable task 12); a refused token or a failed call hides the progress and says so.
 */
public final class ApiCallback implements io.swagger.client.ApiCallback<PreviewAuthResponseDto> {
    public final Activity activity;

    public ApiCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PreviewAuthResponseDto result, int statusCode, Map<String, List<String>> responseHeaders) {
        activity.runOnUiThread(new CallbackRunnable(12, this, result));
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        activity.runOnUiThread(() -> {
            ((ScanActivity) activity).progressLayout.setVisibility(View.GONE);
            new AlertDialogBuilder(activity).showMessage(activity.getString(ResourceIds.ann_error_has_occured),
                    activity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
        });
    }
}
