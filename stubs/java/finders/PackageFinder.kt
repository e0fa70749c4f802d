// kotlin-reflect's ReflectKotlinClassFinder part that reads the built-ins under the tree's names: classFileFinder
// finds a resource by its path through the served BuiltInsResourceLoader.
package finders

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader

class PackageFinder {
    @JvmField
    val classFileFinder = ClassFileFinder()
}

class ClassFileFinder {
    private val loader = BuiltInsResourceLoader()

    fun find(path: String): InputStream? = loader.loadResource(path)
}
