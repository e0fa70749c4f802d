// Stand-in for the logging facade the app's merged copy reports through (Logging.get() gives the
// shared Logger); messages go to android.util.Log.
package support

import android.util.Log

class Logger(private val tag: String) {
    fun warn(message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}

object Logging {
    private val logger = Logger("Logging")

    fun get(): Any = logger
}
