/*
 * Implements two one-argument lambdas chosen by a, and each one casts its argument to Z6.a_2 and
 * passes named descriptors to Z6.a_2.a. Kind 0 passes one entry of b.e at a time, under that
 * entry's key. The other kind passes a type element and a value element, whose descriptor is named
 * after b.a.g() and built with a kind-0 instance of this class, and then copies b.b onto the
 * builder.
 */
package app.valmero.visibility

import kotlinx.serialization.descriptors.SerialDescriptor
import Z6.k_2
import b7.d0_2
import kotlin.jvm.internal.H_2
import kotlin.jvm.internal.Lambda

class d(val b: e, val a: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (a) {
            // Adds one element per subclass serializer
            0 -> {
                val builder = o as Z6.a_2
                // Each key of b.e must be a String and each value a ValueSerializer, or the casts
                // throw ClassCastException.
                for (entry in b.e.entries) {
                    Z6.a_2.a(builder, entry.key as String, (entry.value as ValueSerializer).getDescriptor())
                }
                return Unit
            }

            else -> {
                val builder = o as Z6.a_2
                Y6.a_2.b(H_2.a)
                Z6.a_2.a(builder, "type", d0_2.b)
                val serializer = b
                Z6.a_2.a(
                    builder,
                    "value",
                    r7.d.e("kotlinx.serialization.Sealed<" + serializer.a.g() + ">", k_2.b, arrayOf<SerialDescriptor>(), d(serializer, 0))
                )
                builder.b = serializer.b
                return Unit
            }
        }
    }
}
