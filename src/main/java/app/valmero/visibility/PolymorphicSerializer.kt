/*
 * Keeps the base class and the class annotations of a polymorphic serializer, converting the
 * annotations through n_2.b at construction, and computes its SerialDescriptor lazily on first
 * access.
 */
package app.valmero.visibility

import kotlinx.serialization.descriptors.SerialDescriptor
import g5.C_2
import g5.n_2

public class PolymorphicSerializer<T : Any>(val baseClass: A5.d<T>, classAnnotations: Array<Annotation>) : b7.b<T>() {
    var b: List<Annotation> = C_2.a

    /**
     * PUBLICATION mode lets several threads compute the value at once; the first finished result
     * is kept for all of them.
     */
    val c = lazy(LazyThreadSafetyMode.PUBLICATION, K3.c(this, 4))

    init {
        b = n_2.b(classAnnotations)
    }

    override fun c(): A5.d<T> = baseClass

    override fun getDescriptor(): SerialDescriptor = c.value as SerialDescriptor

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
