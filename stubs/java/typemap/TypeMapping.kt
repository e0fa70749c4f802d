// Stand-in for kotlin-reflect's JVM type-mapping parts (load.kotlin.JvmTypeFactoryImpl,
// TypeMappingConfigurationImpl, TypeSignatureMappingKt.boxTypeIfNeeded, JvmType.Primitive/Object)
// under the names the app's merged mapType calls them by; the work is done by kotlin-reflect's own objects.
package typemap

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias JvmPrimitive = JvmType.Primitive
typealias JvmObjectType = JvmType.Object

/** kotlin-reflect's JvmType factory and type-mapping configuration. */
object TypeMappingSupport {
    /** kotlin-reflect's factory (its class is package-private, so it is reached by name). */
    @Suppress("UNCHECKED_CAST")
    val factory: JvmTypeFactory<JvmType> = Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl")
        .getField("INSTANCE").apply { isAccessible = true }.get(null) as JvmTypeFactory<JvmType>

    val configuration: TypeMappingSupport get() = this

    val impl: TypeMappingConfigurationImpl get() = TypeMappingConfigurationImpl.INSTANCE

    fun createFromString(representation: String): JvmType = factory.createFromString(representation)

    fun createObjectType(internalName: String): JvmObjectType = factory.createObjectType(internalName) as JvmObjectType

    fun toDescriptor(type: JvmType): String = factory.toString(type)
}

object TypeBoxing {
    /** The boxed type when needed (a primitive becomes its wrapper class), else the type itself. */
    fun boxIfNeeded(type: Any, needBoxing: Boolean): Any =
        TypeSignatureMappingKt.boxTypeIfNeeded(TypeMappingSupport.factory, type as JvmType, needBoxing)
}

/** The writer that reports nothing (a type parameter's bound is not its generic type). */
class NoOpGenericTypeWriter : Function3<KotlinType, Any, TypeMappingMode, Unit> {
    override fun invoke(type: KotlinType, jvmType: Any, mode: TypeMappingMode) {}

    companion object {
        @JvmField val INSTANCE = NoOpGenericTypeWriter()
    }
}
