/*
 * Places product badges into six named slots of a layout and also holds a set of unrelated static
 * helpers. renderAllBadges asks Integration for a badge per slot and then calls either renderBadge
 * or hideBadges. renderBadge fills the slot's text view or image view, styles it, and hides the
 * other kind of view for the same slot, so at most one of the two stays visible. The other helpers
 * cover a retry-queueing call wrapper, RSA signature checks and key parsing, HKDF key derivation,
 * code challenge creation, TLS handshake capture, camera choice, a blocking key fetch, animation
 * path parsing from JSON, descriptor lookups and a binary version reader. The companion object
 * declares no fields, so each helper works only on its arguments and on whatever the objects it
 * calls hold.
 */
package app.belrito.tasks

import J5.I_2
import J5.L_2
import J5.W_2
import J5.l_2
import O3.e
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.PointF
import android.hardware.Camera
import android.text.TextUtils
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.FacebookException
import com.facebook.login.CodeChallengeMethod
import com.klaviyo.core.KlaviyoException
import com.belrito.base.model.Integration
import com.belrito.base.model.AttributeDefinition
import com.belrito.base.model.FontWeight
import com.belrito.base.model.ProductItem
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import util.FontManager
import app.promo.SectionDto
import promo.BadgeConfig
import app.resources.DrawableIds
import app.resources.ViewIds
import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Queue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.jvm.internal.D_2
import kotlin.jvm.internal.Intrinsics
import s6.o_2
import x6.s
import types.z_2
import i6.c
import i6.f
import j7.K_2
import j7.p_2

abstract class BadgeUtils {

    abstract fun getLabel(): String

    companion object {
        @JvmStatic
        fun renderAllBadges(mProduct: ProductItem, rootLy: ViewGroup, isPlp: Boolean, scale: Float) {
            // Each of the six slots is handled the same way. A null badge hides both the text and
            // image view of that slot, so a view filled by an earlier call on the same layout does
            // not keep showing.
            val topLeft = Integration.getBadge("TOP_LEFT", isPlp, mProduct)
            if (topLeft != null) {
                renderBadge(topLeft, mProduct, rootLy, "TOP_LEFT", isPlp, scale)
            } else {
                hideBadges(rootLy, "TOP_LEFT")
            }

            val topRight = Integration.getBadge("TOP_RIGHT", isPlp, mProduct)
            if (topRight != null) {
                renderBadge(topRight, mProduct, rootLy, "TOP_RIGHT", isPlp, scale)
            } else {
                hideBadges(rootLy, "TOP_RIGHT")
            }

            val bottomLeft = Integration.getBadge("BOTTOM_LEFT", isPlp, mProduct)
            if (bottomLeft != null) {
                renderBadge(bottomLeft, mProduct, rootLy, "BOTTOM_LEFT", isPlp, scale)
            } else {
                hideBadges(rootLy, "BOTTOM_LEFT")
            }

            val bottomRight = Integration.getBadge("BOTTOM_RIGHT", isPlp, mProduct)
            if (bottomRight != null) {
                renderBadge(bottomRight, mProduct, rootLy, "BOTTOM_RIGHT", isPlp, scale)
            } else {
                hideBadges(rootLy, "BOTTOM_RIGHT")
            }

            val topInline = Integration.getBadge("TOP_INLINE", isPlp, mProduct)
            if (topInline != null) {
                renderBadge(topInline, mProduct, rootLy, "TOP_INLINE", isPlp, scale)
            } else {
                hideBadges(rootLy, "TOP_INLINE")
            }

            val bottomInline = Integration.getBadge("BOTTOM_INLINE", isPlp, mProduct)
            if (bottomInline != null) {
                renderBadge(bottomInline, mProduct, rootLy, "BOTTOM_INLINE", isPlp, scale)
            } else {
                hideBadges(rootLy, "BOTTOM_INLINE")
            }
        }

        /**
         * Callers must pass one of the six slot names as position; an unknown name finds no view,
         * so nothing is filled.
         */
        @JvmStatic
        fun renderBadge(
            badge: BadgeConfig,
            mProduct: ProductItem,
            rootLy: ViewGroup,
            position: String,
            isPlp: Boolean,
            scale: Float
        ) {
            // isHideOnPdp applies when isPlp is false and isHideOnPlp when it is true. Either flag
            // hides both views of the slot and stops before any lookup.
            if (badge.productBadge.isHideOnPdp && !isPlp) {
                hideBadges(rootLy, position)
                return
            }

            if (badge.productBadge.isHideOnPlp && isPlp) {
                hideBadges(rootLy, position)
                return
            }

            // Only the types TXT and IMG are handled. Any other type returns without touching the
            // slot's views, so they keep their previous state.
            if (badge.productBadge.type == "TXT") {
                var badgeTv: BelritoTextView? = null
                when (position) {
                    "TOP_LEFT" -> {
                        badgeTv = rootLy.findViewById(ViewIds.top_left_badgeTv)
                    }
                    "TOP_RIGHT" -> {
                        badgeTv = rootLy.findViewById(ViewIds.top_right_badgeTv)
                    }
                    "BOTTOM_LEFT" -> {
                        badgeTv = rootLy.findViewById(ViewIds.bottom_left_badgeTv)
                    }
                    "BOTTOM_RIGHT" -> {
                        badgeTv = rootLy.findViewById(ViewIds.bottom_right_badgeTv)
                    }
                    "TOP_INLINE" -> {
                        badgeTv = rootLy.findViewById(ViewIds.top_inline_badgeTv)
                    }
                    "BOTTOM_INLINE" -> {
                        badgeTv = rootLy.findViewById(ViewIds.bottom_inline_badgeTv)
                    }
                }
                // The view is made visible first; the branches below may hide it again when the
                // resolved text turns out empty.
                if (badgeTv != null) {
                    badgeTv.visibility = View.VISIBLE
                    // A non-empty metafield value takes priority over the label template.
                    // resolveMetafieldValue runs twice, once for the test and once for the
                    // displayed text.
                    if (badge.productBadge != null && badge.productBadge.valueMetafield != null && !TextUtils.isEmpty(
                            badge.productBadge.resolveMetafieldValue(mProduct)
                        )
                    ) {
                        badgeTv.visibility = View.VISIBLE
                        badgeTv.text = badge.productBadge.resolveMetafieldValue(mProduct)
                    } else {
                        if (badge.productBadge != null && badge.productBadge.label != null) {
                            // The template is scanned for {{...}} placeholders. The lazy group
                            // stops at the first closing braces, so "{{sale_percent}} off
                            // {{custom.size}}" yields the tags sale_percent and custom.size, in
                            // that order.
                            var tagString = SectionDto.formatLabel(badge.productBadge.label)
                            val tags: MutableList<String> = ArrayList()
                            val matcher: Matcher = Pattern.compile("\\{\\{(.*?)\\}\\}").matcher(tagString)
                            while (matcher.find()) tags.add(matcher.group(1))
                            if (tags.size > 0) {
                                for (tag in tags) {
                                    // Any of the three built-in tags replaces all three built-in
                                    // placeholders in one pass, so a later built-in tag in the
                                    // list finds nothing left to replace.
                                    if (tag == "sale_amount" || tag == "sale_percent" || tag == "inventory") {
                                        // The sale placeholders are filled only when salePrice is
                                        // above price; equal, lower or missing prices remove them.
                                        if (mProduct.price != null
                                            && mProduct.salePrice != null
                                            && mProduct.salePrice!! > mProduct.price!!
                                        ) {
                                            badgeTv.visibility = View.VISIBLE
                                            // The amount is the difference, formatted in the
                                            // product currency; for example price 40 and salePrice
                                            // 50 format the value 10.
                                            var salePrice =
                                                AppUtils
                                                    .formatPriceValue(
                                                        mProduct.salePrice!! - mProduct.price!!,
                                                        mProduct.currency
                                                    )
                                            tagString = tagString.replace("{{sale_amount}}", salePrice)
                                            // With price 40 and salePrice 50 this is round(100 -
                                            // 4000 / 50) = round(20.0) = 20, giving "20%". A
                                            // result that rounds to 0 or less yields empty text.
                                            val salePercentage =
                                                Math.round(100 - mProduct.price!! * 100.0 / mProduct.salePrice!!)
                                            salePrice = if (salePercentage > 0) "$salePercentage%" else ""
                                            tagString = tagString.replace("{{sale_percent}}", salePrice)
                                            badgeTv.text = tag
                                        } else {
                                            tagString = tagString.replace("{{sale_amount}}", "")
                                                .replace("{{sale_percent}}", "")
                                        }
                                        // The inventory placeholder gets the stock count only when
                                        // stock is above zero; null or zero stock removes it.
                                        if (mProduct.stock != null && mProduct.stock!! > 0) {
                                            badgeTv.visibility = View.VISIBLE
                                            tagString = tagString.replace("{{inventory}}", mProduct.stock.toString())
                                            badgeTv.text = tag
                                        } else {
                                            tagString = tagString.replace("{{inventory}}", "")
                                        }
                                    } else if (tag.contains(".")) {
                                        // A dotted tag such as "custom.size" gives namespace
                                        // "custom" and key "size". Kotlin's split treats "."
                                        // literally, and any parts after a second dot are ignored.
                                        val namespace = tag.split(".").toTypedArray()[0]
                                        val key = tag.split(".").toTypedArray()[1]
                                        val mAttributeDefinition = AttributeDefinition(0)
                                        mAttributeDefinition.nameSpace = namespace
                                        mAttributeDefinition.key = key
                                        mAttributeDefinition.markAsProduct()
                                        // The value starts as the definition's default, or empty
                                        // when that is null. When source is PRODUCT, the first
                                        // product option whose group equals the key replaces it,
                                        // and the loop stops there.
                                        var value: String? = mAttributeDefinition.defaultValue ?: ""
                                        if ("PRODUCT" == mAttributeDefinition.source && mProduct.options != null) {
                                            for (mProductMetafield in mProduct.options!!) {
                                                if (mProductMetafield.group == mAttributeDefinition.key) {
                                                    value = mProductMetafield.displayValue
                                                    break
                                                }
                                            }
                                        }
                                        // An empty or null value removes the placeholder so no raw
                                        // {{tag}} text reaches the view.
                                        tagString =
                                            if (!TextUtils.isEmpty(value)) {
                                                tagString.replace("{{$tag}}", value!!)
                                            } else {
                                                tagString.replace("{{$tag}}", "")
                                            }
                                    } else {
                                        // Tags that are neither built-in nor dotted are removed.
                                        tagString = tagString.replace("{{$tag}}", "")
                                    }
                                }
                            }
                            // The badge shows only when the filled template has non-blank text.
                            // For example, "{{sale_percent}}" on a product without a discount
                            // becomes "" and the view is set to GONE.
                            if (!TextUtils.isEmpty(tagString?.trim())) {
                                badgeTv.visibility = View.VISIBLE
                                badgeTv.text = tagString
                            } else {
                                badgeTv.visibility = View.GONE
                            }
                        } else {
                            badgeTv.visibility = View.GONE
                        }
                    }
                }
                // On list pages, a visible TOP_LEFT or TOP_INLINE badge hides the stock label. The
                // search tries rootLy, then its parent, then the related-products id in rootLy,
                // then the grandparent, and stops at the first hit. The casts require rootLy's
                // parent and grandparent to be ViewGroups.
                if (isPlp && (position == "TOP_LEFT" || position == "TOP_INLINE")) {
                    if (badgeTv!!.visibility == View.VISIBLE) {
                        // Look for the stock label in this layout and its parents
                        var stockTv: View? = rootLy.findViewById<BelritoTextView>(ViewIds.stockTv)
                        if (stockTv == null) {
                            stockTv = (rootLy.parent as ViewGroup).findViewById<BelritoTextView>(ViewIds.stockTv)
                        }
                        if (stockTv == null) {
                            stockTv = rootLy.findViewById<BelritoTextView>(ViewIds.relatedProductsStockTv)
                        }
                        if (stockTv == null) {
                            stockTv = ((rootLy.parent as ViewGroup).parent as ViewGroup)
                                .findViewById<BelritoTextView>(ViewIds.stockTv)
                        }
                        if (stockTv != null) {
                            stockTv.visibility = View.GONE
                        }
                    }
                }

                // ROUNDED_CORNER and ELLIPSE_CORNER pick a drawable by side (left, right or
                // inline). Other corner types keep whatever background the view already has.
                when (position) {
                    "TOP_LEFT", "BOTTOM_LEFT" -> {
                        if (badge.productBadge.cornerType == "ROUNDED_CORNER") {
                            badgeTv!!.background = badgeTv.resources.getDrawable(
                                DrawableIds.badge_left_rounded,
                                badgeTv.context.theme
                            )
                        } else if (badge.productBadge.cornerType == "ELLIPSE_CORNER") {
                            badgeTv!!.background = badgeTv.resources.getDrawable(
                                DrawableIds.badge_left_ellipse,
                                badgeTv.context.theme
                            )
                        }
                    }
                    "TOP_RIGHT", "BOTTOM_RIGHT" -> {
                        if (badge.productBadge.cornerType == "ROUNDED_CORNER") {
                            badgeTv!!.background = badgeTv.resources.getDrawable(
                                DrawableIds.badge_right_rounded,
                                badgeTv.context.theme
                            )
                        } else if (badge.productBadge.cornerType == "ELLIPSE_CORNER") {
                            badgeTv!!.background = badgeTv.resources.getDrawable(
                                DrawableIds.badge_right_ellipse,
                                badgeTv.context.theme
                            )
                        }
                    }
                    "TOP_INLINE", "BOTTOM_INLINE" -> {
                        if (badge.productBadge.cornerType == "ROUNDED_CORNER") {
                            badgeTv!!.background = badgeTv.resources.getDrawable(
                                DrawableIds.badge_inline_rounded,
                                badgeTv.context.theme
                            )
                        } else if (badge.productBadge.cornerType == "ELLIPSE_CORNER") {
                            badgeTv!!.background = badgeTv.resources.getDrawable(
                                DrawableIds.badge_inline_ellipse,
                                badgeTv.context.theme
                            )
                        }
                    }
                }

                // SQUARE_CORNER sets a flat color. Other corner types hand the color to
                // AppUtils.applyBackgroundColor after the drawable chosen above. Color.parseColor
                // throws IllegalArgumentException on a string it cannot parse, and that exception
                // is not caught here.
                if (badge.productBadge.cornerType == "SQUARE_CORNER") {
                    badgeTv!!.setBackgroundColor(Color.parseColor(badge.productBadge.bgColor))
                } else {
                    AppUtils.applyBackgroundColor(Color.parseColor(badge.productBadge.bgColor), badgeTv)
                }
                badgeTv!!.setTextColor(Color.parseColor(badge.productBadge.textColor))
                FontManager.applyFont(FontWeight.MEDIUM, null, badgeTv, badgeTv.context)
                // Hiding the slot's image view keeps text and image from showing together.
                hideBadgeImages(rootLy, position)
            } else if (badge.productBadge.type == "IMG") {
                var badgeIv: ImageView? = null
                when (position) {
                    "TOP_LEFT" -> {
                        badgeIv = rootLy.findViewById(ViewIds.top_left_badgeIv)
                    }
                    "TOP_RIGHT" -> {
                        badgeIv = rootLy.findViewById(ViewIds.top_right_badgeIv)
                    }
                    "BOTTOM_LEFT" -> {
                        badgeIv = rootLy.findViewById(ViewIds.bottom_left_badgeIv)
                    }
                    "BOTTOM_RIGHT" -> {
                        badgeIv = rootLy.findViewById(ViewIds.bottom_right_badgeIv)
                    }
                    "TOP_INLINE" -> {
                        badgeIv = rootLy.findViewById(ViewIds.top_inline_badgeIv)
                    }
                    "BOTTOM_INLINE" -> {
                        badgeIv = rootLy.findViewById(ViewIds.bottom_inline_badgeIv)
                    }
                }
                if (badgeIv != null) {
                    // The height uses listSize on list pages and detailSize elsewhere, and falls
                    // back to 30 when the value is not positive. For example, listSize 20 at scale
                    // 1.5 gives round(30.0) = 30 dp, which is then converted to pixels. Only the
                    // height is set; the width is left to the layout.
                    val size =
                        if (isPlp) {
                            if (badge.productBadge.listSize > 0) badge.productBadge.listSize else 30
                        } else {
                            if (badge.productBadge.detailSize > 0) badge.productBadge.detailSize else 30
                        }
                    val sizeInPixels = AppUtils.dpToPx(Math.round(size * scale), badgeIv.context)
                    badgeIv.layoutParams.height = sizeInPixels
                    badgeIv.visibility = View.VISIBLE
                    // With no imageUrl the view is hidden. Otherwise Glide loads the URL into it
                    // asynchronously, so the image may appear after this method returns.
                    if (badge.productBadge != null && !TextUtils.isEmpty(badge.productBadge.imageUrl)) {
                        badgeIv.visibility = View.VISIBLE
                        com.bumptech.glide.Glide.with(rootLy.context).load(badge.productBadge.imageUrl).into(badgeIv)
                    } else {
                        badgeIv.visibility = View.GONE
                    }
                }
                // This is the same stock-label hiding as for text badges, keyed on the image
                // view's visibility.
                if (isPlp && (position == "TOP_LEFT" || position == "TOP_INLINE")) {
                    if (badgeIv!!.visibility == View.VISIBLE) {
                        // Look for the stock label in this layout and its parents
                        var stockTv: View? = rootLy.findViewById<BelritoTextView>(ViewIds.stockTv)
                        if (stockTv == null) {
                            stockTv = (rootLy.parent as ViewGroup).findViewById<BelritoTextView>(ViewIds.stockTv)
                        }
                        if (stockTv == null) {
                            stockTv = rootLy.findViewById<BelritoTextView>(ViewIds.relatedProductsStockTv)
                        }
                        if (stockTv == null) {
                            stockTv = ((rootLy.parent as ViewGroup).parent as ViewGroup)
                                .findViewById<BelritoTextView>(ViewIds.stockTv)
                        }
                        if (stockTv != null) {
                            stockTv.visibility = View.GONE
                        }
                    }
                }

                // Hiding the slot's text view keeps only the image visible.
                hideBadgeTexts(rootLy, position)
            }
        }

        /**
         * This clears both kinds of view for one slot and is used wherever a slot must show
         * nothing.
         */
        @JvmStatic
        fun hideBadges(rootLy: ViewGroup, position: String) {
            hideBadgeTexts(rootLy, position)
            hideBadgeImages(rootLy, position)

        }

        /**
         * The layout must contain the image view for the given position, since the result of
         * findViewById is used without a null check. An unknown position does nothing.
         */
        @JvmStatic
        fun hideBadgeImages(rootLy: ViewGroup, position: String) {
            when (position) {
                "TOP_LEFT" -> {
                    rootLy.findViewById<View>(ViewIds.top_left_badgeIv).visibility = View.GONE
                }
                "TOP_RIGHT" -> {
                    rootLy.findViewById<View>(ViewIds.top_right_badgeIv).visibility = View.GONE
                }
                "BOTTOM_LEFT" -> {
                    rootLy.findViewById<View>(ViewIds.bottom_left_badgeIv).visibility = View.GONE
                }
                "BOTTOM_RIGHT" -> {
                    rootLy.findViewById<View>(ViewIds.bottom_right_badgeIv).visibility = View.GONE
                }
                "TOP_INLINE" -> {
                    rootLy.findViewById<View>(ViewIds.top_inline_badgeIv).visibility = View.GONE
                }
                "BOTTOM_INLINE" -> {
                    rootLy.findViewById<View>(ViewIds.bottom_inline_badgeIv).visibility = View.GONE
                }
            }
        }

        /**
         * This mirrors hideBadgeImages for the text view of each slot, with the same requirement
         * that the view exists.
         */
        @JvmStatic
        fun hideBadgeTexts(rootLy: ViewGroup, position: String) {
            when (position) {
                "TOP_LEFT" -> {
                    rootLy.findViewById<View>(ViewIds.top_left_badgeTv).visibility = View.GONE
                }
                "TOP_RIGHT" -> {
                    rootLy.findViewById<View>(ViewIds.top_right_badgeTv).visibility = View.GONE
                }
                "BOTTOM_LEFT" -> {
                    rootLy.findViewById<View>(ViewIds.bottom_left_badgeTv).visibility = View.GONE
                }
                "BOTTOM_RIGHT" -> {
                    rootLy.findViewById<View>(ViewIds.bottom_right_badgeTv).visibility = View.GONE
                }
                "TOP_INLINE" -> {
                    rootLy.findViewById<View>(ViewIds.top_inline_badgeTv).visibility = View.GONE
                }
                "BOTTOM_INLINE" -> {
                    rootLy.findViewById<View>(ViewIds.bottom_inline_badgeTv).visibility = View.GONE
                }
            }
        }

        /**
         * This runs block and returns its result. A KlaviyoException is handed, with its field a,
         * to the object e.b() returns. The same block is then added to queue when the queue is
         * non-null, so a caller can run it again, and null is returned. Other exceptions propagate
         * unchanged.
         */
        @JvmStatic
        fun safeCall(queue: Queue<() -> Any?>?, block: () -> Any?): Any? {
            return try {
                block.invoke()
            } catch (exception: KlaviyoException) {
                (e.b() as O3.b).a(exception.a, exception)
                queue?.add(block)
                null
            }
        }

        /**
         * In covariant mode, low is taken when the set holds it, else high. own wins over that
         * pick unless the pick is low and own is high, which returns null. Example: set {low}, own
         * null gives low; set {low}, own high gives null.
         */
        @JvmStatic
        fun select(set: Set<Any?>, low: Enum<*>, high: Enum<*>, own: Any?, isCovariant: Boolean): Any? {
            if (isCovariant) {
                val supertypeQualifier = if (set.contains(low)) low else if (set.contains(high)) high else null
                return if (supertypeQualifier == low && own == high) null else own ?: supertypeQualifier
            }
            // In non-covariant mode, own is added to the set and the result is its single element,
            // or null when there are zero or several. Example: set {high} with own high gives
            // high; set {high} with own low gives null.
            var effectiveSet: Set<Any?> = set
            if (own != null) {
                val withOwn = (set + own).toSet()
                if (withOwn != null) {
                    effectiveSet = withOwn
                }
            }
            return effectiveSet.singleOrNull()
        }

        /**
         * This checks an RSA signature over SHA-256 of the UTF-8 bytes of data. The signature must
         * be URL-safe Base64. Any exception, including malformed Base64 or a wrong key type,
         * yields false instead of propagating.
         */
        @JvmStatic
        fun verify(publicKey: PublicKey, data: String, signature: String): Boolean {
            return try {
                val sig = Signature.getInstance("SHA256withRSA")
                sig.initVerify(publicKey)
                sig.update(data.toByteArray(Charsets.UTF_8))
                val signatureBytes = Base64.decode(signature, Base64.URL_SAFE)
                sig.verify(signatureBytes)
            } catch (ex: Exception) {
                false
            }
        }

        @JvmStatic
        fun child(fqName: c, name: String): c {
            val identifier = f.e(name)
            return fqName.a(identifier)
        }

        /**
         * This throws ClassCastException naming the class's qualified name when value is not an
         * instance; null always fails, because isInstance(null) is false. The method returns Unit,
         * so it only checks and hands nothing back.
         */
        @JvmStatic
        fun cast(kClass: kotlin.reflect.KClass<*>, value: Any?) {
            if (!kClass.isInstance(value)) {
                throw ClassCastException("Value cannot be cast to " + kClass.qualifiedName)
            }
            value as Any
        }

        /**
         * A null closeable does nothing. With no pending cause, a close failure propagates. With a
         * cause, a close failure is attached to it as suppressed and swallowed, so the caller's
         * original error stays the one thrown.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * L_2 providers receive the list through d and add to it themselves; other providers
         * return a collection from b, which is appended. isEmpty and packageFragments make the
         * same split.
         */
        @JvmStatic
        fun collectPackageFragments(provider: I_2, fqName: c, packageFragments: ArrayList<Any?>) {
            if (provider is L_2) {
                provider.d(fqName, packageFragments)
            } else {
                packageFragments.addAll(provider.b(fqName))
            }
        }

        /**
         * The MAC instance is reused for both the extract and expand steps, each time
         * re-initialised with a new key.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun computeHkdf(macAlgorithm: String, ikm: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
            val mac = Mac.getInstance(macAlgorithm)
            // The counter is one byte, so at most 255 blocks exist. With HmacSHA256 (32-byte
            // output) the limit is 32 * 255 = 8160 bytes.
            if (size > mac.macLength * 255) {
                throw GeneralSecurityException("size too large")
            }
            // Extract step: an empty salt is replaced by zeros of the MAC length
            if (salt.isEmpty()) {
                mac.init(SecretKeySpec(ByteArray(mac.macLength), macAlgorithm))
            } else {
                mac.init(SecretKeySpec(salt, macAlgorithm))
            }
            // The pseudorandom key is the MAC of ikm under the salt key and becomes the key for
            // every expand block.
            val prk = mac.doFinal(ikm)
            val result = ByteArray(size)
            // Expand step
            mac.init(SecretKeySpec(prk, macAlgorithm))
            var digest = ByteArray(0)
            var ctr = 1
            var pos = 0
            // Each block is the MAC of the previous block, then info, then the counter byte. The
            // first block uses an empty previous block and the counter value 1.
            while (true) {
                mac.update(digest)
                mac.update(info)
                mac.update(ctr.toByte())
                digest = mac.doFinal()
                // The loop stops once the current block reaches or passes size. For example, size
                // 40 with 32-byte blocks copies block 1 whole (pos becomes 32), computes block 2,
                // and breaks because 32 + 32 >= 40.
                if (digest.size + pos >= size) {
                    break
                }
                System.arraycopy(digest, 0, result, pos, digest.size)
                pos += digest.size
                ctr++
            }
            // The last block is copied only up to size; in the example above, 8 of its 32 bytes.
            // For size 0, one block is still computed but nothing is copied.
            System.arraycopy(digest, 0, result, pos, size - pos)
            return result
        }

        /**
         * result is a LinkedHashSet, so a class reached more than once is kept once, in the order
         * first found. Recursion shares that same set.
         */
        @JvmStatic
        fun collectSealedSubclasses(
            sealedClass: x6.h_2,
            result: LinkedHashSet<Any?>,
            scope: o_2,
            collectNested: Boolean
        ) {
            for (descriptor in h2.b.k(scope, s6.f.o, 2) as Collection<l_2>) {
                // Only J5.f descriptors are examined. When I() is true, the class is looked up
                // again by name in scope, a W_2 result goes through s1(), and a lookup that ends
                // as null skips the descriptor.
                if (descriptor is J5.f) {
                    var classDescriptor: J5.f? = descriptor
                    if (descriptor.I()) {
                        val name = descriptor.name
                        val classifier = scope.e(name, R5.d.WHEN_GET_ALL_DESCRIPTORS)
                        classDescriptor = when (classifier) {
                            is J5.f -> classifier
                            is W_2 -> (classifier as s).s1()
                            else -> null
                        }
                    }
                    if (classDescriptor == null) {
                        continue
                    }
                    // One supertype that l6.e.p matches against sealedClass is enough to add the
                    // class; the remaining supertypes are not checked.
                    for (supertype in classDescriptor.s().b() as Collection<z_2>) {
                        if (l6.e.p(supertype, sealedClass)) {
                            result.add(classDescriptor)
                            break
                        }
                    }
                    // With collectNested, the class's inner scope from G0() is searched with the
                    // same arguments. Nested classes are therefore visited even when their
                    // enclosing class did not match.
                    if (collectNested) {
                        val innerScope = classDescriptor.G0()
                        collectSealedSubclasses(sealedClass, result, innerScope, collectNested)
                    }
                }
            }
        }

        /**
         * The component is built for the LibraryVersion class with builder.c set to 1, and
         * builder.g is given a LibraryVersion made from name and version.
         */
        @JvmStatic
        fun libraryVersionComponent(name: String, version: String): B2.c<*> {
            val libraryVersion = app.license.LibraryVersion(name, version)
            val builder = B2.c.b(app.license.LibraryVersion::class.java)
            builder.c = 1
            builder.g = B2.a_2(libraryVersion)
            return builder.c()
        }

        /**
         * Unlike libraryVersionComponent, this one passes Context through builder.b and sets g to
         * C4.h_2(2, name, extractor) instead of a ready LibraryVersion.
         */
        @JvmStatic
        fun libraryVersionComponentFromContext(name: String, extractor: q1.b): B2.c<*> {
            val builder = B2.c.b(app.license.LibraryVersion::class.java)
            builder.c = 1
            builder.b(B2.l_2.a(Context::class.java))
            builder.g = C4.h_2(2, name, extractor)
            return builder.c()
        }

        /**
         * The verifier is validated before the method is checked, so PLAIN also rejects bad
         * verifiers. For S256, the SHA-256 of the ASCII bytes is encoded as URL-safe Base64
         * without padding or line breaks: 32 bytes become 43 characters. Any failure in hashing is
         * rethrown as FacebookException.
         */
        @JvmStatic
        @Throws(FacebookException::class)
        fun generateCodeChallenge(codeVerifier: String, codeChallengeMethod: CodeChallengeMethod): String {
            if (!isValidCodeVerifier(codeVerifier)) {
                throw FacebookException("Invalid Code Verifier.")
            }
            if (codeChallengeMethod == CodeChallengeMethod.PLAIN) {
                return codeVerifier
            }
            return try {
                val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(bytes, 0, bytes.size)
                val digest = messageDigest.digest()
                Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            } catch (ex: Exception) {
                throw FacebookException(ex)
            }
        }

        /**
         * A null cipher suite or protocol makes checkNotNull throw IllegalStateException. The
         * NULL_WITH_NULL_NULL suites and the NONE protocol throw IOException instead.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): p_2 {
            val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = j7.i_2.b.c(cipherSuiteString)
            val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = K_2.a(tlsVersionString)
            // An unverified peer gives an empty peer certificate list instead of failing the call.
            // Null certificate arrays, local or peer, also become empty lists.
            val peerCertificatesCopy = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) k7.b.l(*peerCertificates) else emptyList()
            } catch (ex: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = session.localCertificates
            return p_2(
                tlsVersion,
                cipherSuite,
                if (localCertificates != null) k7.b.l(*localCertificates) else emptyList(),
                K3.c(peerCertificatesCopy, 10)
            )
        }

        /**
         * A negative id picks the first back-facing camera, and 0 if none faces back. A
         * non-negative id is returned when it is below the camera count, else -1. Example with a
         * front camera at 0 and a back camera at 1: -1 gives 1, 1 gives 1, and 5 gives -1. With no
         * cameras the result is -1 after a warning log.
         */
        @JvmStatic
        fun getCameraId(requestedCameraId: Int): Int {
            var cameraId = requestedCameraId
            val numberOfCameras = Camera.getNumberOfCameras()
            if (numberOfCameras == 0) {
                Log.w("H0.b", "No cameras!")
                return -1
            }
            val explicitRequest = cameraId >= 0
            if (!explicitRequest) {
                // Pick the first back-facing camera
                cameraId = 0
                while (cameraId < numberOfCameras) {
                    val info = Camera.CameraInfo()
                    Camera.getCameraInfo(cameraId, info)
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        break
                    }
                    cameraId++
                }
            }
            if (cameraId < numberOfCameras) {
                return cameraId
            }
            return if (explicitRequest) -1 else 0
        }

        /**
         * The PEM header and footer lines and "\n" characters are removed before decoding; "\r" is
         * not removed. The decoded bytes are parsed as an X.509 SubjectPublicKeyInfo with the RSA
         * KeyFactory, so keys of other algorithms fail with InvalidKeySpecException.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun getPublicKeyFromString(key: String): PublicKey {
            val pubKeyString = key.replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            val byteKey = Base64.decode(pubKeyString, Base64.DEFAULT)
            val x509publicKey = X509EncodedKeySpec(byteKey)
            val kf = KeyFactory.getInstance("RSA")
            return kf.generatePublic(x509publicKey)
        }

        /**
         * The fetch runs on f0.n_2.d() while this thread waits on the condition for at most 5000
         * ms. After the wait, whatever result.a holds is returned as a nullable String, whether or
         * not the wait timed out. An interrupt while waiting throws InterruptedException.
         */
        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun getRawKeyFromEndpoint(kid: String): String? {
            val host: String = "www." + f0.n_2.r
            val openIdKeyUrl = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val result = D_2(0)
            f0.n_2.d().execute(a_2(openIdKeyUrl, result, kid, lock, condition, 0))
            lock.lock()
            try {
                condition.await(5000L, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            return result.a as String?
        }

        /**
         * L_2 providers answer directly through a. Other providers have their fragments collected
         * and the list tested for emptiness.
         */
        @JvmStatic
        fun isEmpty(provider: I_2, fqName: c): Boolean {
            return if (provider is L_2) provider.a(fqName) else packageFragments(provider, fqName).isEmpty()
        }

        /**
         * Both checks must pass: l6.e.l on the descriptor, and membership of the class id's e() in
         * G5.d.b. A null class id tests contains(null).
         */
        @JvmStatic
        fun isMappedIntrinsicCompanionObject(classDescriptor: J5.f): Boolean {
            if (l6.e.l(classDescriptor)) {
                val classIds = G5.d.b
                val classId = p6.e.f(classDescriptor)
                if (classIds.contains(classId?.e())) {
                    return true
                }
            }
            return false
        }

        /**
         * This accepts 43 to 128 characters drawn only from letters, digits, '-', '.', '_' and
         * '~'. For example, a 42-character string or one containing '+' fails, and so does null.
         */
        @JvmStatic
        fun isValidCodeVerifier(codeVerifier: String?): Boolean {
            if (codeVerifier != null && codeVerifier.length != 0 && codeVerifier.length >= 43 && codeVerifier.length <= 128) {
                return Regex("^[-._~A-Za-z0-9]+$").matches(codeVerifier)
            }
            return false
        }

        /**
         * This returns a new list on each call, filled through collectPackageFragments.
         */
        @JvmStatic
        fun packageFragments(provider: I_2, fqName: c): ArrayList<Any?> {
            val packageFragments = ArrayList<Any?>()
            collectPackageFragments(provider, fqName, packageFragments)
            return packageFragments
        }

        /**
         * An array holds keyframes. Any other token is read as a single static point and wrapped
         * in one keyframe.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parsePathValue(reader: JsonReader, composition: com.airbnb.lottie.f): f6.g {
            val keyframes = ArrayList<Any?>()
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray()
                while (reader.hasNext()) {
                    // An object token at this position marks the keyframe as multi-dimensional for
                    // the keyframe parser.
                    val multiDimensional = reader.peek() == JsonToken.BEGIN_OBJECT
                    val keyframe = app.lottie.parser.KeyframeParser.parse(reader, composition, q.c.c(), p.a_2.f, multiDimensional)
                    val startValue = keyframe.startValue
                    val endValue = keyframe.endValue
                    val pathKeyframe = i.f(composition, startValue, endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame)
                    // When both points exist and are equal, no path is built, and the keyframe's k
                    // stays as set by i.f.
                    var pointsEqual = false
                    if (endValue != null && startValue != null) {
                        val startPoint = startValue as PointF
                        val endPoint = endValue as PointF
                        if (startPoint.equals(endPoint.x, endPoint.y)) {
                            pointsEqual = true
                        }
                    }
                    // Build the path between the two points, curved when control points are given
                    if (endValue != null && !pointsEqual) {
                        val startPoint = startValue as PointF
                        val endPoint = endValue as PointF
                        val controlPoint1 = keyframe.i
                        val controlPoint2 = keyframe.j
                        val path = Path()
                        path.moveTo(startPoint.x, startPoint.y)
                        if (controlPoint1 != null && controlPoint2 != null
                            && (controlPoint1.length() != 0f || controlPoint2.length() != 0f)
                        ) {
                            path.cubicTo(
                                startPoint.x + controlPoint1.x,
                                startPoint.y + controlPoint1.y,
                                endPoint.x + controlPoint2.x,
                                endPoint.y + controlPoint2.y,
                                endPoint.x,
                                endPoint.y
                            )
                        } else {
                            path.lineTo(endPoint.x, endPoint.y)
                        }
                        pathKeyframe.k = path
                    }
                    keyframes.add(pathKeyframe)
                }
                reader.endArray()
                h2.a_2.t0(keyframes)
            } else {
                val point = g0.j_2.u(reader, q.c.c())
                keyframes.add(animation.Keyframe(point))
            }
            return f6.g(keyframes)
        }

        /**
         * Keys may come in any order, and unknown keys are skipped; a repeated key keeps its last
         * value.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseSplitPath(reader: JsonReader, composition: com.airbnb.lottie.f): l.d {
            reader.beginObject()
            var pathAnimation: f6.g? = null
            var xAnimation: l.b? = null
            var yAnimation: l.b? = null
            var hasExpressions = false
            while (reader.peek() != JsonToken.END_OBJECT) {
                when (reader.nextName()) {
                    "k" -> pathAnimation = parsePathValue(reader, composition)
                    "x" -> {
                        // A string x or y value is skipped and only flagged, so that axis stays
                        // null.
                        if (reader.peek() == JsonToken.STRING) {
                            reader.skipValue()
                            hasExpressions = true
                        } else {
                            xAnimation = a.a_2.n0(reader, composition, true)
                        }
                    }
                    "y" -> {
                        if (reader.peek() == JsonToken.STRING) {
                            reader.skipValue()
                            hasExpressions = true
                        } else {
                            yAnimation = a.a_2.n0(reader, composition, true)
                        }
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Expressions produce one warning through composition.a after the whole object is
            // read, however many string values appeared.
            if (hasExpressions) {
                composition.a("Lottie doesn't support expressions.")
            }
            // A k entry takes priority, and any x and y animations are dropped. Without k, the
            // result is built from x and y, either of which may be null.
            if (pathAnimation != null) {
                return pathAnimation
            }
            return b3.b(23, xAnimation, yAnimation)
        }

        @JvmStatic
        fun readBinaryVersion(stream: InputStream): e6.a_2 {
            val dataInput = DataInputStream(stream)
            // A count followed by that many version numbers
            val values = (1..dataInput.readInt()).map { dataInput.readInt() }
            return e6.a_2(*values.toIntArray())
        }
    }
}
