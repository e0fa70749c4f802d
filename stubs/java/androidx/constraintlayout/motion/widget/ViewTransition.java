// Stands in for ConstraintLayout's ViewTransition (androidx.constraintlayout 2.1; its static a is
// the lambda run when a transition ends): the views get the tag it sets, and lose the tag it clears.
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    public int setsTag = -1;
    public int clearsTag = -1;

    public static void a(ViewTransition transition, View[] views) {
        if (transition.setsTag != -1) {
            for (View view : views) {
                view.setTag(transition.setsTag, System.nanoTime());
            }
        }
        if (transition.clearsTag != -1) {
            for (View view : views) {
                view.setTag(transition.clearsTag, null);
            }
        }
    }
}
