/*
 * Two constructors fill the same fields in different ways. The Context one parses the bundled
 * countries list, finds one country and turns its zip and province fields into localized titles
 * and a province list. The other stores a call, a listener, an ErrorListener and a codec. After
 * that, complete, the header and body methods and trackFailure cast those fields back to the same
 * types, so they only work on objects built with that constructor. Each I/O method hands any
 * IOException to trackFailure before rethrowing it.
 */
package com.belrito.base.model

import android.content.Context
import android.text.TextUtils
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ErrorListener
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException
import okio.Okio
import okio.Source
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds either the address form settings of one country, read from `countries.json`,
 * or the state of a single HTTP request/response exchange.
 */
class AddressFormConfig {

    /**
     * Holds the Context or the call, depending on the constructor; each later cast assumes the
     * matching constructor was used.
     */
    val context: Any?
    var hasZip = false
    /**
     * Set by the province branch of the parser, and also set to true by trackFailure.
     */
    var hasProvince = false
    /**
     * A zip title String when parsing, the codec in the exchange mode.
     */
    var codec: Any? = null
    val target: Any?
    var provinces: Any? = null
    /**
     * Province title String when parsing, the ErrorListener that trackFailure reports to in the
     * exchange mode.
     */
    var finder: Any? = null

    constructor(call: n7.g, eventListener: j7.l_2, finder: ErrorListener, codec: o7.d) {
        this.context = call
        this.target = eventListener
        this.finder = finder
        this.codec = codec
        this.provinces = codec.d()
    }

    constructor(context: Context, addressFormat: String) {
        this.context = context
        this.target = addressFormat
        // Any exception is swallowed, and the fields set up to that point are kept; this includes
        // a missing string resource, where getIdentifier returns 0 and getString throws.
        try {
            val response = AppUtils.readAsset("countries.json")
            var countries: JSONArray? = null
            try {
                // Unparseable JSON leaves countries null, so no field is set and hasZip and
                // hasProvince stay false.
                countries = JSONArray(response)
            } catch (ignored: Throwable) {
            }
            if (countries != null) {
                for (i in 0 until countries.length()) {
                    val country = countries.get(i) as JSONObject
                    // Only the first entry matching addressFormat is used; the break stops the
                    // search even if that entry has no fields.
                    if ((country.get("country") as String) == this.target) {
                        val fields = country.get("fields") as JSONArray
                        for (j in 0 until fields.length()) {
                            val field = fields.get(j) as JSONObject
                            if (field.get("type") == "zip") {
                                hasZip = true
                                this.codec = resolveAddressTitleCopy(field.get("label") as String)
                            }
                            if (field.get("type") == "province") {
                                hasProvince = true
                                this.finder = resolveAddressTitle(field.get("label") as String)
                                if (field.has("options")) {
                                    val provinces = ArrayList<LanguageInfo>()
                                    val options = field.getJSONArray("options")

                                    for (i in 0 until options.length()) {
                                        val option = options.get(i) as JSONObject
                                        // Drops options with an empty label or value and the "--"
                                        // placeholder;
                                        // [{label:"--",value:"x"},{label:"Ontario",value:"ON"}]
                                        // yields one entry with code "Ontario".
                                        if (!TextUtils.isEmpty(option.getString("label"))
                                                && !TextUtils.isEmpty(option.getString("value"))
                                                && option.getString("label") != "--") {
                                            val lang = LanguageInfo()
                                            lang.code =option.getString("label")
                                            val val_name = option.getString("value")
                                            provinces.add(lang)
                                        }
                                    }

                                    this.provinces = provinces
                                } else {
                                    this.provinces = null
                                }
                            }
                        }
                        break
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reports e, if present, before passing this, output, input and e to the call's h, whose
     * result is returned.
     */
    fun complete(input: Boolean, output: Boolean, e: IOException?): IOException? {
        if (e != null) {
            trackFailure(e)
        }
        val call = context as n7.g
        return call.h(this, output, input, e)
    }


    fun resolveAddressTitle(i: String): String{
        // Lowercases with a fixed English locale so device locale rules don't change the name, and
        // replaces only spaces; "Postal Code" becomes checkout_title_address_postal_code.
        val resName = "checkout_title_address_" + i.lowercase(Locale("en")).replace(" ","_")
        return (context as Context).getString((context as Context).resources.getIdentifier(resName, "string", (context as Context).applicationContext.packageName))
    }

    /**
     * Same lookup as resolveAddressTitle; the parser uses it for the zip title.
     */
    fun resolveAddressTitleCopy(i: String): String{
        val resName = "checkout_title_address_" + i.lowercase(Locale("en")).replace(" ","_")
        return (context as Context).getString((context as Context).resources.getIdentifier(resName, "string", (context as Context).applicationContext.packageName))
    }

    companion object {
        @JvmStatic
        fun parseRequirement(requirement: String?): Int {
            if (TextUtils.isEmpty(requirement)) {
                return 0
            }
            if ("REQUIRED" == requirement) {
                return 1
            }
            if ("OPTIONAL" == requirement) {
                return 0
            }
            if ("DISABLED" == requirement) {
                return -1
            }

            // unknown values are treated as optional
            return 0
        }
    }

    @Throws(IOException::class)
    fun openResponseBody(response: j7.G_2): j7.I_2 {
        val exchangeCodec = codec as o7.d
        try {
            val contentType: String? = j7.G_2.c(response, "Content-Type")
            val contentLength = exchangeCodec.e(response)
            val rawSource: Source = exchangeCodec.g(response)
            val source = n7.c(this, rawSource, contentLength)
            return j7.I_2(contentType, contentLength, Okio.buffer(source))
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): j7.F_2? {
        try {
            val result: j7.F_2? = (codec as o7.d).c(expectContinue)
            if (result != null) {
                result.m = this
            }
            return result
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * Sets hasProvince, notifies the ErrorListener, then updates the connection's counters while
     * holding the connection's own lock.
     */
    fun trackFailure(e: IOException) {
        hasProvince = true
        (finder as ErrorListener).onError(e)
        val connection = (codec as o7.d).d()
        val call = context as n7.g
        synchronized(connection) {
            // The first REFUSED_STREAM only raises n, the second and later also set j and raise l;
            // CANCEL is skipped only when call.p is true; any other reset code sets j and raises
            // l.
            if (e is StreamResetException) {
                if (e.errorCode == ErrorCode.REFUSED_STREAM) {
                    connection.n++
                    if (connection.n > 1) {
                        connection.j = true
                        connection.l++
                    }
                } else if (e.errorCode != ErrorCode.CANCEL || !call.p) {
                    connection.j = true
                    connection.l++
                }
            } else if (connection.g_2 == null || e is ConnectionShutdownException) {
                connection.j = true
                if (connection.m == 0) {
                    n7.i_2.d(call.a, connection.b_2, e)
                    connection.l++
                }
            }
        }
    }

    @Throws(IOException::class)
    fun writeRequestHeaders(request: j7.C_2) {
        try {
            (codec as o7.d).a(request)
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }
}
