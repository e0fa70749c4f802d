/*
 * Decides from a server response whether a batch of error reports can be passed on by file name.
 * Kind 0 wraps the check in a guard on class e and sends unexpected throwables to E0.a_2.a. Any
 * other kind runs the same check without that guard.
 */
package app.tasks

import errors.ErrorReport
import B0.i_2
import C0.e

import f0.p_2
import f0.x_2

import org.json.JSONException
import org.json.JSONObject

/**
 * Each report's fileName goes to i_2.a only after a response with no c and "success" true.
 */
class ReportCallback(val reports: List<ErrorReport>, val kind: Int) : p_2 {

    override fun a(response: x_2) {
        when (kind) {
            0 -> {
                // If E0.a_2.b reports true for e's class, the callback returns at once and no
                // report is passed on.
                if (E0.a_2.b(e::class.java)) {
                    return
                }
                try {
                    try {
                        val graphObject: JSONObject? = response.d
                        // A null d makes the safe call yield null, which is not true, so nothing
                        // is passed on. getBoolean throws JSONException when "success" is missing
                        // or not a boolean, and that is swallowed below.
                        if (response.c == null && graphObject?.getBoolean("success") == true) {
                            for (report in reports) {
                                i_2.a(report.fileName)
                            }
                        }
                    } catch (ex: JSONException) {
                        // Swallow
                    }
                } catch (th: Throwable) {
                    E0.a_2.a(e::class.java, th)
                }
            }
            else -> {
                // With no outer catch here, a throwable other than JSONException reaches the
                // caller of a.
                try {
                    val graphObject: JSONObject? = response.d
                    if (response.c == null && graphObject?.getBoolean("success") == true) {
                        for (report in reports) {
                            i_2.a(report.fileName)
                        }
                    }
                } catch (ex: JSONException) {
                    // Swallow
                }
            }
        }
    }
}
