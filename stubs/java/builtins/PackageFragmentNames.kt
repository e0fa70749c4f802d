// kotlin-reflect's BuiltInSerializerProtocol (serialization.deserialization.builtins) under the tree's name:
// getFileName, the path of a package's built-ins file, from the served one.
package builtins

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInSerializerProtocol

object PackageFragmentNames {
    fun getFileName(fqName: FqName): String = BuiltInSerializerProtocol.INSTANCE.getBuiltInsFilePath(fqName)
}
