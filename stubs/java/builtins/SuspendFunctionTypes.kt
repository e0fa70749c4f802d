// Stand-in for kotlin-reflect's builtins.SuspendFunctionTypesKt (its fake Continuation class) and
// StandardNames.FqNames, under the names the app's merged mapType calls.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object SuspendFunctionTypes {
    /** The Continuation class suspend function types are rewritten with (kotlin-reflect keeps it private). */
    val fakeContinuationClass: ClassDescriptor = SuspendFunctionTypesKt::class.java
        .getDeclaredField("FAKE_CONTINUATION_CLASS_DESCRIPTOR").also { it.isAccessible = true }.get(null) as ClassDescriptor
}

object StandardFqNames {
    val KCLASS: FqNameUnsafe = StandardNames.FqNames.kClass
}
