// Stand-in for kotlin-reflect's type utilities (typeUtil.TypeUtilsKt, load.kotlin.MethodSignatureMappingKt)
// under the name the app's merged copy calls them by; the work is done by kotlin-reflect's own functions.
package types

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

object TypeHelpers {
    /** The member's JVM name and descriptor, e.g. "remove(Ljava/lang/Object;)Z". */
    fun computeJvmSignature(descriptor: CallableDescriptor): String? = MethodSignatureMappingKt.computeJvmSignature(descriptor)

    fun getBuiltIns(type: KotlinType): KotlinBuiltIns = TypeUtilsKt.getBuiltIns(type)

    fun asTypeProjection(type: KotlinType): TypeProjection = TypeUtilsKt.asTypeProjection(type)

    fun replaceArgumentsWithStarProjections(type: KotlinType): KotlinType = TypeUtilsKt.replaceArgumentsWithStarProjections(type)

    fun representativeUpperBound(descriptor: TypeParameterDescriptor): KotlinType = TypeUtilsKt.getRepresentativeUpperBound(descriptor)

    fun makeNullable(type: KotlinType): KotlinType = TypeUtilsKt.makeNullable(type)
}
