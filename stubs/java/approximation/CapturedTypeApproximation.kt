// Stand-in for kotlin-reflect's typesApproximation.approximateCapturedTypes, under the name the app calls.
package approximation

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt

object CapturedTypeApproximation {
    fun approximateCapturedTypes(type: KotlinType): ApproximationBounds<KotlinType> =
        CapturedTypeApproximationKt.approximateCapturedTypes(type)
}
