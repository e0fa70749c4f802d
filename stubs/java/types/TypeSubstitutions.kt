// Stand-in for kotlin-reflect's TypeConstructorSubstitution factory, under the name the app calls.
package types

import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution

object TypeSubstitutions {
    val DEFAULT: TypeConstructorSubstitution.Companion = TypeConstructorSubstitution.Companion
}
