/*
 * Dispatches one invoke on the integer kind fixed at construction; the companion keeps a shared
 * instance for each kind 0 to 7. Results differ by kind: Booleans, a product's type, or the result
 * of propagatedOverride. The default kind passes BUILTIN_SIGNATURE_FILTER to firstOverridden as
 * its predicate, so one instance drives another.
 */
package app.signatures

import app.members.FunctionDescriptor
import app.members.Product
import app.descriptors.DeclarationDescriptor
import app.descriptors.PropertyDescriptor
import app.core.DescriptorUtils
import app.collections.FunctionReferenceAdapter
import app.tree.TreeUtils
import app.typemap.TypeMapUtils
import app.navigation.AccountNavigator

/** Descriptor checks and lookups selected by [kind]. */
class BuiltinSpecialFilter(private val kind: Int) : (Any?) -> Any? {
  /**
   * Each kind casts the argument to the type it expects, so a mismatched argument throws
   * ClassCastException; kind 2 alone tests with is and yields false instead.
   */
  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> false

    1 -> BuiltinSpecialMembers.BUILTIN_SIGNATURES.contains(AccountNavigator.jvmSignature(arg as DeclarationDescriptor))
    2 -> arg is PropertyDescriptor && (BuiltinSpecialMembers.BUILTIN_SIGNATURES.contains(AccountNavigator.jvmSignature(arg)))
    3 -> DescriptorUtils.propagatedOverride(arg as DeclarationDescriptor)
    4 -> (arg as Product).type
    5 -> DescriptorUtils.propagatedOverride(TreeUtils.overriddenRoot(arg as DeclarationDescriptor))
    6 -> (arg as FunctionDescriptor).let {
      TypeMapUtils.isBuiltinSpecial(it) && TreeUtils.firstOverridden(it, FunctionReferenceAdapter(it, 6)) != null
    }
    else -> (arg as DeclarationDescriptor).let { descriptor ->
      TypeMapUtils.isBuiltinSpecial(descriptor) &&
          ((descriptor.name in BuiltinSpecialMembers.SPECIAL_NAMES) && TreeUtils.firstOverridden(descriptor, BUILTIN_SIGNATURE_FILTER)
            ?.let { AccountNavigator.jvmSignature(it) }
            ?.let {
              // Every branch yields a non-null value, so the result depends only on whether
              // firstOverridden finds a match; getValue throws if a signature is in neither the
              // collection set nor the map.
              when {
                BuiltinSpecialMembers.ONE_COLLECTION_SIGNATURES.contains(it) -> SpecialParameterKind.ONE_COLLECTION_PARAMETER
                BuiltinSpecialMembers.NULLABILITY_BY_SIGNATURE.getValue(it) == NullabilityKind.NULL -> SpecialParameterKind.OBJECT_PARAMETER_GENERIC
                else -> SpecialParameterKind.OBJECT_PARAMETER_NON_GENERIC
              }
            } != null)
    }
  }

  /**
   * Any kind number outside 0 to 6 reaches the default branch.
   */
  companion object {
    /** Always returns false. */
    val ALWAYS_FALSE = BuiltinSpecialFilter(0)
    /** Returns boolean. */
    val BUILTIN_NAME_FILTER = BuiltinSpecialFilter(1)
    /** Returns boolean. */
    val BUILTIN_SIGNATURE_FILTER = BuiltinSpecialFilter(2)
    /**
     * Returns the result of propagatedOverride for the descriptor itself.
     */
    val BUILTIN_NULLABILITY_FILTER = BuiltinSpecialFilter(3)
    /** Returns the type. */
    val BUILTIN_TYPE_FILTER = BuiltinSpecialFilter(4)
    /**
     * Like kind 3, but applied to the root that overriddenRoot returns.
     */
    val BUILTIN_PARAMETER_FILTER = BuiltinSpecialFilter(5)
    /** Returns boolean. */
    val BUILTIN_GENERIC_FILTER = BuiltinSpecialFilter(6)
    /** Returns boolean. */
    val DEFAULT_FILTER = BuiltinSpecialFilter(7)
  }
}
