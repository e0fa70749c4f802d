// kotlin-reflect's FqNamesUtil (name) under the tree's package: isSubpackageOf, handed on to the served one.
package names

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt

fun FqName.isSubpackageOf(packageName: FqName): Boolean = FqNamesUtilKt.isSubpackageOf(this, packageName)
