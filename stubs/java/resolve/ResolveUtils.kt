// Stand-in for kotlin-reflect's resolve.descriptorUtil.getSuperClassNotAny, under the name the app calls.
package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object ResolveUtils {
    fun getSuperClassNotAny(descriptor: ClassDescriptor): ClassDescriptor? = DescriptorUtilsKt.getSuperClassNotAny(descriptor)
}
