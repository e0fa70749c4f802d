// Stand-in for the Kotlin compiler's type-constructor debug text (types.checker's debugInfo):
// the constructor, its class and its declaration's chain of containers.
package common

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

object TypeDebug {
    fun debugInfo(constructor: TypeConstructor): String {
        val text = StringBuilder("type: $constructor\nhashCode: ${constructor.hashCode()}\njavaClass: ${constructor.javaClass.canonicalName}\n")
        var declaration: DeclarationDescriptor? = constructor.declarationDescriptor
        while (declaration != null) {
            // fqName is the descriptor's toString here; Kotlin renders it with
            // DescriptorRenderer.FQ_NAMES_IN_TYPES.
            text.append("fqName: ").append(declaration).append("\njavaClass: ").append(declaration.javaClass.canonicalName).append('\n')
            declaration = declaration.containingDeclaration
        }
        return text.toString()
    }
}
