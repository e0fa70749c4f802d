// Stand-in for kotlin-reflect's JavaToKotlinClassMap.PlatformMutabilityMapping, under the name the app imports.
package analysis

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap

typealias PlatformMutabilityMapping = JavaToKotlinClassMap.PlatformMutabilityMapping
