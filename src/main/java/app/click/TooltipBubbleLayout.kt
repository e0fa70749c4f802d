/*
 * Inflates the tooltip bubble layout into this FrameLayout and exposes its two pointers, body
 * frame and close button. The property initializers are declared after the init block, so
 * findViewById runs only after inflation has filled the view; moving them above it would make the
 * lookups fail.
 */
package app.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.belrito.R
import com.facebook.login.widget.ToolTipPopup

// popup: the tooltip popup that owns this view.
class TooltipBubbleLayout(popup: ToolTipPopup, context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(
            R.layout.com_facebook_tooltip_bubble,
            this
        )
    }

    val topPointer      = findViewById<View>(R.id.com_facebook_tooltip_bubble_view_top_pointer) as ImageView
    val bottomPointer   = findViewById<View>(R.id.com_facebook_tooltip_bubble_view_bottom_pointer) as ImageView
    val bodyFrame: View = findViewById(R.id.com_facebook_body_frame)
    val closeButton     = findViewById<View>(R.id.com_facebook_button_xout) as ImageView
}
