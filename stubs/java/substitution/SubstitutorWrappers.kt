// Stand-in for kotlin-reflect's wrapWithCapturingSubstitution, under the name the app calls.
package substitution

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

object SubstitutorWrappers {
    fun wrapWithCapturedTypes(substitution: TypeSubstitution): TypeSubstitution =
        CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)
}
