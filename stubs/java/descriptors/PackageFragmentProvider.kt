// kotlin-reflect's PackageFragmentProviderOptimized (descriptors) under the tree's names: the package fragments of a
// package name, whether there are none (doesNotContainPackage, the served isEmpty) and its sub-packages.
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface PackageFragmentProvider {
    fun doesNotContainPackage(fqName: FqName): Boolean

    fun getPackageFragments(fqName: FqName): List<PackageFragmentDescriptor>

    fun getSubPackagesOf(fqName: FqName, nameFilter: (Name) -> Boolean): Collection<FqName>

    fun collectPackageFragments(fqName: FqName, packageFragments: ArrayList<PackageFragmentDescriptor>)
}
