// Stands in for the Facebook SDK's login result as the activity-result API hands it back
// (CallbackManager.ActivityResultParameters), under the tree's name.
package sdk;

import android.content.Intent;

public final class LoginActivityResult {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public LoginActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
