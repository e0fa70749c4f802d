// Stand-in for kotlin-reflect's KotlinBuiltIns statics, under the name the app's merged copy calls them by
// (isConstructedFromGivenClass is private there); the work is done by kotlin-reflect's own functions.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as ReflectBuiltIns

object KotlinBuiltIns {
    val BUILT_INS_NAME: Name = StandardNames.BUILT_INS_PACKAGE_NAME

    fun isArray(type: KotlinType): Boolean = ReflectBuiltIns.isArray(type)

    fun isBuiltIn(descriptor: DeclarationDescriptor): Boolean = ReflectBuiltIns.isBuiltIn(descriptor)

    fun isConstructedFromGivenClass(descriptor: ClassDescriptor, fqName: FqNameUnsafe): Boolean =
        ReflectBuiltIns.isTypeConstructorForGivenClass(descriptor.typeConstructor, fqName)
}
