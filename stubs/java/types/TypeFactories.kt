// Stand-in for kotlin-reflect's KotlinTypeFactory (simpleType in the argument order the app's merged
// mapType passes; the inline class's expanded type), under the name it calls in static style;
// the work is done by kotlin-reflect's own functions.
package types

import kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as ReflectTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

object KotlinTypeFactory {
    fun simpleType(
        arguments: List<TypeProjection>,
        attributes: TypeAttributes,
        constructor: TypeConstructor,
        nullable: Boolean
    ): SimpleType = ReflectTypeFactory.simpleType(attributes, constructor, arguments, nullable)

    /** The type an inline class type is stored as (kotlin-reflect walks it with its own visited set). */
    fun unsubstitutedUnderlyingType(type: KotlinType, visited: HashSet<TypeConstructorMarker>): KotlinType? =
        ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(SimpleClassicTypeSystemContext.INSTANCE, type) as KotlinType?
}
