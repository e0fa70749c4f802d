/*
 * Provides package fragments for the built-in packages on demand, for use wherever a package
 * fragment provider is asked. Package fragments are built on demand and memoized per fully
 * qualified name. A fragment is built only when the name lies under the built-ins package and the
 * finder returns a stream for that package's file. The stream is parsed into a fragment tied to
 * this module and storage manager. Lookups go through the memoized cache. The emptiness check
 * reads only finished cache entries and otherwise builds the fragment directly.
 */
package app.deserialization.provider

import app.catalog.RealmQueries
import app.typemap.ClassFileConstants
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import builtins.PackageFragmentNames
import deserialization.ComputationState
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import descriptors.PackageFragmentProvider
import finders.PackageFinder
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import names.isSubpackageOf
import kotlin.reflect.jvm.internal.impl.name.Name
import storage.CacheSentinel
import storage.MemoizedFunction
import storage.StorageManager
import storage.StorageManagerBase
import utils.addIfNotNull

/**
 * One instance serves one module; the fragments it returns are bound to the module descriptor
 * passed here.
 */
class LazyPackageProvider(
    storageManager: StorageManager,
    finder: PackageFinder,
    moduleDescriptor: ModuleDescriptorImpl
) : PackageFragmentProvider {

    @JvmField
    val storageManager: StorageManagerBase = storageManager
    @JvmField
    val finder: PackageFinder = finder
    @JvmField
    var computationState: ComputationState? = null
    @JvmField
    val moduleDescriptor: ModuleDescriptor = moduleDescriptor
    /**
     * Memoizes createPackageFragment per name, so later lookups for the same name reuse the first
     * computed result instead of reopening the stream.
     */
    @JvmField
    val packageCache: MemoizedFunction<FqName, PackageFragmentDescriptor?> =
        storageManager.createMemoizedFunction { createPackageFragment(it) }

    override fun doesNotContainPackage(fqName: FqName): Boolean {
        // The cache is only read back once its entry is fully computed; otherwise the fragment is built directly
        val cachedValue = packageCache.cache[fqName]
        // When the cache has no entry, or only the in-progress sentinel, the fragment is built
        // outside the cache, so this check alone never stores a result.
        val fragment = if (cachedValue != null && cachedValue !== CacheSentinel.COMPUTING) packageCache.invoke(fqName) else createPackageFragment(fqName)
        // True only when no built-ins stream exists for the name, either because it is outside the
        // built-ins package or because the finder returns nothing.
        return fragment == null
    }

    override fun getPackageFragments(fqName: FqName): List<PackageFragmentDescriptor> {
        // Yields an empty list when no fragment exists and a one-element list otherwise.
        return listOfNotNull(packageCache.invoke(fqName))
    }

    override fun getSubPackagesOf(fqName: FqName, nameFilter: (Name) -> Boolean): Collection<FqName> {
        // Returns an empty list for every name and filter, so this provider never reports
        // sub-packages.
        return emptyList()
    }

    override fun collectPackageFragments(fqName: FqName, packageFragments: ArrayList<PackageFragmentDescriptor>) {
        // Adds at most one fragment and leaves the list unchanged when none exists.
        addIfNotNull(packageFragments, packageCache.invoke(fqName))
    }

    /**
     * Returns null both for names outside the built-ins package and for names whose file the
     * finder cannot locate.
     */
    fun createPackageFragment(fqName: FqName): BuiltInsPackageFragment? {
        val stream = if (fqName.isSubpackageOf(ClassFileConstants.builtInsPackage)) {
            // The file to look up is derived from the package name, so each built-ins package maps
            // to its own file.
            val fileName = PackageFragmentNames.getFileName(fqName)
            finder.classFileFinder.find(fileName)
        } else {
            null
        }
        return stream?.let {
            // Parsing happens only when a stream was found.
            RealmQueries.readBuiltinsPackageFragment(fqName, storageManager, moduleDescriptor, it)
        }
    }
}
