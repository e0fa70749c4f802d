// Stand-in for the Facebook SDK's ProfilePictureView image callback (obfuscated as C4 in the
// tree): the view whose picture the answer is for.
package C4;

import com.facebook.login.widget.ProfilePictureView;

public final class ProfilePictureCallback {
    public final ProfilePictureView view;

    public ProfilePictureCallback(ProfilePictureView view) {
        this.view = view;
    }
}
