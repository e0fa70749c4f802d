// Stand-in for kotlin-reflect's JavaToKotlinClassMap object, under the name the app's merged copy calls
// it by in static style; the work is done by kotlin-reflect's map.
package builtins.jvm

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap as ReflectMap

object JavaToKotlinClassMap {
    val initMarker: ReflectMap get() = ReflectMap.INSTANCE

    val mutabilityMappings: List<ReflectMap.PlatformMutabilityMapping> get() = ReflectMap.INSTANCE.mutabilityMappings

    fun mapKotlinToJava(fqName: FqNameUnsafe): ClassId? = ReflectMap.INSTANCE.mapKotlinToJava(fqName)
}
