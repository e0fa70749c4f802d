package io

import builtins.BuiltInsBinaryVersion
import java.io.DataInputStream
import java.io.InputStream

/**
 * The version header of a Kotlin built-ins file (kotlin-reflect's BuiltInsBinaryVersion.readFrom,
 * as R8 moved it out).
 */
object StreamUtils {
    /** The header is a count, then that many version numbers, each a big-endian int. */
    @JvmStatic
    fun readBuiltinsVersion(stream: InputStream): BuiltInsBinaryVersion {
        val input = DataInputStream(stream)
        return BuiltInsBinaryVersion(*IntArray(input.readInt()) { input.readInt() })
    }
}
