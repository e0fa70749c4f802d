/*
 * Holds a member's class, name, parameter and return descriptors, joined once into qualifiedName.
 */
package app.signatures

import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Pair of name and signature.
 */
data class NameAndSignature(val classInternalName: String, val name: Name, val parameters: String, val returnType: String) {
  val qualifiedName = "$classInternalName.$name($parameters)$returnType"
}
