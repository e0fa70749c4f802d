// Stand-in for kotlin-reflect's special built-in member tables (load.java.SpecialGenericSignatures,
// BuiltinMethodsWithSpecialGenericSignature, BuiltinMethodsWithDifferentJvmName,
// ClassicBuiltinSpecialProperties, BuiltinSpecialProperties), under the names the app's merged copy calls them by; the work is
// done by kotlin-reflect's own classes.
package load.java

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** The predicates handed to firstOverridden when looking for the special built-in a member overrides. */
object SpecialBuiltinFilters {
    val propertyOrAccessorFilter: (CallableMemberDescriptor) -> Boolean =
        { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(DescriptorUtilsKt.getPropertyIfAccessor(it)) }
    val propertyFilter: (CallableMemberDescriptor) -> Boolean =
        { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it) }
    val functionFilter: (CallableMemberDescriptor) -> Boolean =
        { BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(it as SimpleFunctionDescriptor) }
    val erasedParametersFilter: (CallableMemberDescriptor) -> Boolean =
        { KotlinBuiltIns.isBuiltIn(it) && BuiltinMethodsWithSpecialGenericSignature.getSpecialSignatureInfo(it) != null }
}

/** Built-in members whose value parameters are erased on the JVM (contains, remove, ...). */
object ErasedParameterNames {
    val initMarker: Any get() = BuiltinMethodsWithSpecialGenericSignature.INSTANCE

    fun hasErasedValueParameters(name: Name): Boolean =
        BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name)
}

private val signatures: SpecialGenericSignatures.Companion = SpecialGenericSignatures.Companion

/** Built-in members with another name on the JVM (removeAt/remove, toByte/byteValue, ...). */
object ErasedSignatureNames {
    val originalShortNames: Set<Name> get() = signatures.getORIGINAL_SHORT_NAMES()
    val signatureToJvmName: LinkedHashMap<String, Name>
        get() = LinkedHashMap(signatures.getSIGNATURE_TO_JVM_REPRESENTATION_NAME())
}

object GenericSignatureNames {
    val initMarker: Any get() = BuiltinMethodsWithDifferentJvmName.INSTANCE
}

/** kotlin-reflect's BuiltinSpecialProperties tables, under the names the app reads. */
object BuiltinSpecialProperties {
    val specialShortNames: Set<Name>
        get() = kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()
    val propertyFqNameToJvmName: Map<FqName, Name>
        get() = kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()
}
