// Stand-in for kotlin-reflect's SimpleClassicTypeSystemContext, under the name the app's merged mapType reads it by.
package types.checker

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext as ReflectContext

object ClassicTypeSystemContext {
    val INSTANCE: ReflectContext = SimpleClassicTypeSystemContext.INSTANCE
}
