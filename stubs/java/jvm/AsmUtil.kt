// Stand-in for the compiler's AsmUtil.internalNameByClassId, done by kotlin-reflect's JvmClassName.
package jvm

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

object AsmUtil {
    fun internalNameByClassId(classId: ClassId): String = JvmClassName.byClassId(classId).internalName
}
