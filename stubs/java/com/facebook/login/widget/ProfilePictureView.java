// Stands in for the Facebook SDK's ProfilePictureView (com.facebook:facebook-login): a user's
// profile picture; a(view, response) is its processResponse (the answer's bitmap is shown; an
// error is logged).
package com.facebook.login.widget;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import C3.ImageRequest;

public class ProfilePictureView extends FrameLayout {
    public final ImageView image;

    public ProfilePictureView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image);
    }

    public static void a(ProfilePictureView view, ImageRequest response) {
        if (response.error != null) {
            Log.e("ProfilePictureView", "Error in downloading profile picture", response.error);
        } else if (response.bitmap != null) {
            view.image.setImageBitmap(response.bitmap);
        }
    }
}
