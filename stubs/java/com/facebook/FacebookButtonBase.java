// Stand-in for the Facebook SDK's FacebookButtonBase (the base of its login and share buttons): a
// button whose taps are logged under its event name and go to the listener set from outside, else
// to its own.
package com.facebook;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {
    public View.OnClickListener externalOnClickListener;
    public View.OnClickListener internalOnClickListener;
    private final String analyticsButtonTappedEventName;

    public FacebookButtonBase(Context context, String analyticsButtonTappedEventName) {
        super(context);
        this.analyticsButtonTappedEventName = analyticsButtonTappedEventName;
    }

    public String getAnalyticsButtonTappedEventName() {
        return analyticsButtonTappedEventName;
    }
}
