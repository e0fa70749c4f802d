/*
 * Click handler that sends the description screen back as if the back button were pressed; both
 * modes behave the same.
 */
package com.belrito.base.activity;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final int mode;
    public final DetailTabDescriptionActivity activity;

    /**
     * `mode` is stored but does not change the outcome of a click.
     */
    public BackClickListener(DetailTabDescriptionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.onBackPressed();
                break;
            default:
                this.activity.onBackPressed();
                break;
        }
    }
}
