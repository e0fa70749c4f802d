/*
 * Shows a login page in a WebView by loading an OAuth authorize request that carries a PKCE S256
 * challenge, plus an optional continue-as-guest button. onCreate builds the authorize URL from the
 * shop handle and settings, keeping codeVerifier and redirectUri in fields set before the page
 * loads. The guest button and the network retry dialog both lead into continueAfterLogin. That
 * method returns RESULT_OK when a "from" extra was given, and opens the feedback message screen
 * when it was not. When login is required, the close button is hidden and going back leaves the
 * app.
 */
package com.belrito.base.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import app.callbacks.MultiWebViewClient
import app.resources.AnimResources
import app.resources.LayoutRes
import app.resources.ResourceIds
import app.resources.ViewIds
import com.belrito.BelritoApplication
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.model.FontWeight
import com.belrito.base.util.AppUtils
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyProgressBar
import app.catalog.RealmQueries
import io.realm.z_2
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Date
import java.util.Locale
import java.util.Random

class CommonCALoginActivity : BelritoBaseActivity() {

    companion object {
        /**
         * Step passed to CALoginStepRunnable by the network retry dialog; step 0 runs
         * continueAfterLogin again.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var close: FrameLayout
    lateinit var continueAsGuest: BelritoTextView
    lateinit var webView: WebView
    var from: String? = ""
    lateinit var pbar: ShopneyProgressBar
    var productId: String? = null
    @JvmField var menuId: String? = null

    /**
     * Set in onCreate before the page loads; the authorize request carries only its SHA-256
     * challenge, so the later code exchange must present this same value.
     */
    lateinit var codeVerifier: String
    lateinit var redirectUri: String

    /**
     * Runs a deferred step; only step 0 does anything, and a null activity makes it a no-op.
     */
    class CALoginStepRunnable constructor(val activity: CommonCALoginActivity?, private val step: Int) :
        Runnable {
        override fun run() {
            when(step) {
                0 -> {
                    activity?.continueAfterLogin()
                }
            }
        }
    }

    /**
     * Object Used to perform an action on view click.
     */
    class CALoginClickListener constructor(private val activity : CommonCALoginActivity?,
                                           private val mode: Int) :
        View.OnClickListener {
        /**
         * Mode 0 closes through onBackPressed; mode 1 disables the guest button first so repeated
         * taps cannot start the flow twice, and continueAfterLogin re-enables it only when the
         * network check fails.
         */
        override fun onClick(view: View?) {
            when(mode) {
                0-> {
                    activity?.onBackPressed()
                }

                1-> {
                    activity?.continueAsGuest?.isEnabled = false
                    activity?.continueAfterLogin()
                }
            }
        }

    }



    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the screen enters sliding in from the top; onPause sets the
        // matching reverse animation.
        overridePendingTransition(AnimResources.slide_in_top, AnimResources.fade_out)

        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_login_2)

        from = this.intent.getStringExtra("from")
        webView = findViewById(ViewIds.webView)
        setupCommonViews()
        continueAsGuest = findViewById(ViewIds.continue_as_guest)
        var buttonText = getString(ResourceIds.login_buton_title_continue_as_guest)
        // Recases the label to sentence case, e.g. "CONTINUE AS GUEST" becomes "Continue as
        // guest"; the empty check keeps substring(0, 1) from throwing.
        if (buttonText != null && !buttonText.isEmpty()) {
            buttonText = buttonText.lowercase(Locale.getDefault())
            buttonText = buttonText.substring(0, 1).uppercase(Locale.getDefault()) + buttonText.substring(1)
        }
        continueAsGuest.text = buttonText

        close = findViewById(ViewIds.close)
        // Add screen go back listener to close button
        close.setOnClickListener(
            CALoginClickListener(
                this, 0
            )
        )

        continueAsGuest.applyFont(
            AppUtils.getFontType(
                FontWeight.MEDIUM.toString(), null
            ), getmContext()
        )
        continueAsGuest.setTextColor(AppUtils.getThemeColor())

        // isGuest holds the login-required setting; the !! throws if that setting is null.
        val isGuest = RealmQueries.getSettings(z_2.T()).getLoginRequired()!!
        if (isGuest)
            close.visibility = android.view.View.GONE

        // The guest option is hidden when login is required or when opened from order, MY_ACCOUNT,
        // loyalty or order_webtonative; otherwise it is shown only if the first form field is
        // optional or disabled.
        if (isGuest || (!TextUtils.isEmpty(from) && (from == "order"
                    || from == "MY_ACCOUNT" || from == "loyalty"
                    || from == "order_webtonative"))) {
            continueAsGuest.visibility = android.view.View.GONE
        } else {
            continueAsGuest.visibility =
                if (RealmQueries.getFirstFormField(z_2.T())!!.isOptionalOrDisabled) android.view.View.VISIBLE else android.view.View.GONE
        }
        continueAsGuest.setOnClickListener(
            CALoginClickListener(
                this, 1
            )
        )

        webView.settings.allowFileAccess = true
        // Enable javascript on webview
        webView.settings.javaScriptEnabled = true
        pbar = findViewById(ViewIds.progressBar)
        productId = this.intent.getStringExtra("productId")
        menuId = this.intent.getStringExtra("menuId")

        webView.settings.allowContentAccess = true
        webView.settings.domStorageEnabled = true
        webView.setWebViewClient(MultiWebViewClient(this, 6))

        val shopHandle = AppUtils.extractId(RealmQueries.getFirstSettingsRecord()!!.id)
        // The settings' access token is what goes out as the client_id query parameter.
        val clientId = RealmQueries.getSettings(z_2.T()).getAccessToken()
        redirectUri = "shop.$shopHandle.app://callback"
        // The verifier has to exist before the challenge, which is derived from it.
        codeVerifier = generateCodeVerifier()
        val codeChallenge = generateCodeChallenge(codeVerifier)
        // state is the current time in milliseconds followed by the random fraction's digits after
        // "0."; code_challenge_method S256 tells the server how code_challenge was derived.
        val loginUrl = Uri.parse(BelritoApplication.instance.customerAccountUrl).buildUpon()
            .appendPath("authentication")
            .appendPath(shopHandle)
            .appendPath("oauth")
            .appendPath("authorize")
            .appendQueryParameter(
                "scope", "openid email customer-account-api:full"
            )
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter(
                "state", Date().time.toString() + "" + (Math.random()).toString().substring(2)
            )
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method","S256")
            .build().toString()

        // load webview login page
        webView.loadUrl(loginUrl)
    }

    // Random PKCE code verifier of 64 letters and digits
    private fun generateCodeVerifier(): String {
        val random: Random = SecureRandom()
        val builder = StringBuilder(64)
        for (index in 0 until 64) {
            // 62 symbols, so nextInt(62) covers every index; 64 characters gives about 380 bits of
            // entropy.
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)])
        }
        return builder.toString()
    }

    // PKCE S256 challenge: URL-safe Base64 of the verifier's SHA-256 digest, without padding or wrapping
    private fun generateCodeChallenge(codeVerifier: String): String {
        val bytes = codeVerifier.toByteArray(Charsets.UTF_8)
        // A SHA-256 digest is 32 bytes, so the unpadded Base64 text is always 43 characters.
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // With login required, leaving this screen does not return into the app: it opens the home
        // screen and ends the process.
        if (RealmQueries.getSettings(z_2.T()).getLoginRequired()!!) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(startMain)
            System.exit(1)
        }
    }

    fun continueAfterLogin() {
        if(!TextUtils.isEmpty(from))
        {
            // Offline, the screen stays open and the retry dialog calls this method again through
            // step DEFAULT_VALUE.
            if(AppUtils.isNetworkAvailable(getmContext()))
            {
                pbar.visibility = android.view.View.VISIBLE
                setResult(Activity.RESULT_OK)
                finish()
            }
            else
            {
                // Re-enabled because the click listener disabled it before calling this method.
                continueAsGuest.isEnabled = true
                // Display network error message
                AlertDialogBuilder(getmContext()).showRetryDialog(
                    CALoginStepRunnable(this,
                        DEFAULT_VALUE
                    ), true)
            }
        }
        else{
            val intent = Intent(this, MessageScreenActivity::class.java)
            intent.putExtra("type", "feedback")
            // productId is forwarded only when non-empty.
            if(productId.isNullOrEmpty().not()) {
                intent.putExtra("productId", productId)
            }
            startActivity(intent)
            finish()
        }
    }

    public override fun onPause() {
        // Hides the spinner that continueAfterLogin shows; the exit animation is set after
        // super.onPause.
        pbar.visibility = android.view.View.GONE
        super.onPause()
        overridePendingTransition(AnimResources.fade_in, AnimResources.slide_out_down)
    }
}
