// Stand-in for kotlin-reflect's TypeCheckingProcedureCallbacks as the app's merged copy calls it:
// type constructors are the same when they are equal.
package types.checker

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class TypeCheckingCallbacks {
    companion object {
        fun equalConstructors(a: TypeConstructor, b: TypeConstructor): Boolean = a == b
    }
}
