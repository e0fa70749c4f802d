/*
 * The page's scripts call login through @JavascriptInterface, so it runs on the WebView's script
 * thread rather than the main one. It builds arguments that mark the caller as loyalty and passes
 * them to AppUtils.launchLogin.
 */
package loyalty

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.util.AppUtils

/**
 * What the loyalty page's scripts may call (as "Android"): login opens the app's login, whose
 * success starts the program's init again (the fragment's activityLauncher).
 */
class LoyaltyJsBridge(@JvmField val fragment: CommonLoyaltyFragment, @JvmField val context: Context?) {
    @JavascriptInterface
    fun login() {
        val arguments = Bundle()
        arguments.putString("from", "loyalty")
        AppUtils.launchLogin(fragment.activityLauncher, context, arguments)
    }
}
