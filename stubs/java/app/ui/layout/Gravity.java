// Stands in for CircularImageView's ShadowGravity (com.mikhaellopez:circularimageview, not served)
// under the tree's name: where the circle's shadow falls (the cv_shadow_gravity attribute).
package app.ui.layout;

public enum Gravity {
    CENTER,
    TOP,
    BOTTOM,
    START,
    END
}
