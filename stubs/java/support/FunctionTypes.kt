// Stand-in for kotlin-reflect's builtins.FunctionTypesKt under the name the app's merged mapType calls;
// the work is done by kotlin-reflect's own functions.
package support

import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

object FunctionTypes {
    fun isSuspendFunctionType(type: KotlinType): Boolean = FunctionTypesKt.isSuspendFunctionType(type)

    fun isBuiltinFunctionalType(type: KotlinType): Boolean = FunctionTypesKt.isBuiltinFunctionalType(type)

    fun getReceiverType(type: KotlinType): KotlinType? = FunctionTypesKt.getReceiverTypeFromFunctionType(type)

    fun getContextReceiverTypes(type: KotlinType): List<KotlinType> = FunctionTypesKt.getContextReceiverTypesFromFunctionType(type)

    fun getValueParameterTypes(type: KotlinType): List<TypeProjection> = FunctionTypesKt.getValueParameterTypesFromFunctionType(type)

    /** The function type over these parameter types (unnamed parameters). */
    fun createFunctionType(
        builtIns: KotlinBuiltIns,
        annotations: Annotations,
        receiverType: KotlinType?,
        contextReceiverTypes: List<KotlinType>,
        parameterTypes: List<KotlinType>,
        returnType: KotlinType,
        suspendFunction: Boolean
    ): SimpleType = FunctionTypesKt.createFunctionType(
        builtIns, annotations, receiverType, contextReceiverTypes, parameterTypes, null, returnType, suspendFunction
    )
}
