// Stand-in for the stream helpers merged from kotlin-reflect (BuiltInsBinaryVersion.readFrom) and the
// Kotlin standard library (Closeable.closeFinally), under the name the app calls.
package io

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import java.io.Closeable
import java.io.InputStream

object StreamUtils {
    private val versions: BuiltInsBinaryVersion.Companion = BuiltInsBinaryVersion.Companion

    fun readBuiltinsVersion(input: InputStream): BuiltInsBinaryVersion = 
        versions.readFrom(input)

    /** Closes the stream; a failure while closing is added to cause when there is one. */
    fun closeFinally(stream: Closeable?, cause: Throwable?) {
        if (stream == null) return
        if (cause == null) {
            stream.close()
        } else {
            try {
                stream.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
