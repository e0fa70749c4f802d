/*
 * Descriptor filter whose canAccess lets its kind decide whether a function passes, while each
 * collection lookup returns an empty list whatever its arguments.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

class ScopeFilter(val kind: Int) : CollectionProvider, AccessChecker {
    // Kind 1 accepts every function; any other kind rejects functions carrying the excluding annotation.
    override fun canAccess(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean = when (kind) {
        0 -> !functionDescriptor.annotations.hasAnnotation(FilterAnnotations.EXCLUDED)
        1 -> true
        else -> !functionDescriptor.annotations.hasAnnotation(FilterAnnotations.EXCLUDED)
    }

    /**
     * No class descriptor yields any entries here, so callers iterating the result do nothing.
     */
    override fun getAll(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

    override fun getByKey(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

    override fun getRelated(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

    override fun getByKeyAndScope(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    /**
     * Shared instances for kinds 0, 1 and 2; FIRST and THIRD give the same canAccess answers,
     * since kind 2 reaches the else branch.
     */
    companion object {
        val FIRST = ScopeFilter(0)
        val SECOND = ScopeFilter(1)
        val THIRD = ScopeFilter(2)
    }
}
