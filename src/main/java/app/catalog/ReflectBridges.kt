/*
 * Extension properties and top-level functions give this package names for kotlin-reflect members,
 * most by calling the public getter or factory behind that name. Functions named after a class
 * read like constructor calls at the call site. BuiltInsPackageFragment and the TypeMappingMode
 * flags reach private members through Java reflection with setAccessible, so they fail at call
 * time with NoSuchMethodException or NoSuchFieldException when the runtime kotlin-reflect lacks
 * that constructor or field. Nothing is cached. FqNameUnsafe builds the child of parent and
 * check()s it, so parent a.b with shortName c must match a.b.c or IllegalStateException is thrown.
 */
package app.catalog

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import typemap.TypeMappingSupport
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.ClassId
import java.io.InputStream

// The merged Kotlin-reflect code in RealmQueries reads kotlin-reflect's members under their field
// names; these read them through kotlin-reflect's public API.

internal val Name.special: Boolean get() = isSpecial

/**
 * Each read calls toUnsafe again; fqName below turns such a value into its dotted string through
 * asString.
 */
internal val FqName.unsafe: FqNameUnsafe get() = toUnsafe()

internal val FqNameUnsafe.fqName: String get() = asString()

/** The name fqName under parent; kotlin-reflect builds it as a child. */
internal fun FqNameUnsafe(fqName: String, parent: FqNameUnsafe, shortName: Name): FqNameUnsafe =
    parent.child(shortName).also { check(it.asString() == fqName) }

/** The partial message a failed parse leaves on the exception. */
internal var InvalidProtocolBufferException.a: MessageLite?
    get() = unfinishedMessage
    set(value) {
        // Writing a hands the message to setUnfinishedMessage and reading it returns
        // unfinishedMessage, so null passes through both ways.
        setUnfinishedMessage(value)
    }

/**
 * A new registry is created on every call rather than one shared instance.
 */
internal fun ExtensionRegistryLite(): ExtensionRegistryLite = ExtensionRegistryLite.newInstance()

/**
 * Every call wraps input in a new CodedInputStream reading from the stream's current position.
 */
internal fun CodedInputStream(input: InputStream): CodedInputStream = CodedInputStream.newInstance(input)

/** The exception for a message that lacks required fields. */
internal fun UninitializedMessageException(): UninitializedMessageException = UninitializedMessageException(null as MessageLite?)

/** A built-ins package fragment over an already parsed proto (kotlin-reflect keeps this constructor private). */
internal fun BuiltInsPackageFragment(
    fqName: FqName,
    storageManager: StorageManager,
    module: ModuleDescriptor,
    proto: ProtoBuf.PackageFragment,
    version: BuiltInsBinaryVersion
): BuiltInsPackageFragment = BuiltInsPackageFragmentImpl::class.java.getDeclaredConstructor(
    FqName::class.java, StorageManager::class.java, ModuleDescriptor::class.java,
    ProtoBuf.PackageFragment::class.java, BuiltInsBinaryVersion::class.java, Boolean::class.javaPrimitiveType
).also { it.isAccessible = true }.newInstance(fqName, storageManager, module, proto, version, false)

/** Attributes of a Java type use: flexible unless raw (bit 1 of defaultsMask: not raw, bit 2: not for an annotation). */
internal fun JavaTypeAttributes(
    usage: TypeUsage,
    isForAnnotationParameter: Boolean,
    isRaw: Boolean,
    visitedTypeParameters: Set<TypeParameterDescriptor>?,
    defaultsMask: Int
): JavaTypeAttributes = JavaTypeAttributes(
    usage, JavaTypeFlexibility.INFLEXIBLE, isRaw, isForAnnotationParameter, visitedTypeParameters, null
)

/**
 * Looks up the private field by name, opens it with setAccessible and reads it from this instance
 * on every call; the cast to T is unchecked here, so asking for the wrong type fails later with
 * ClassCastException where the value is used.
 */
private fun <T> TypeMappingMode.field(name: String): T =
    @Suppress("UNCHECKED_CAST")
    (TypeMappingMode::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T)

// TypeMappingMode keeps these as private fields; the merged copy reads them by name.
internal val TypeMappingMode.genericArgumentMode: TypeMappingMode? get() = field("genericArgumentMode")
/**
 * Each of these getters repeats the reflective lookup; the three mode fields may hold null, which
 * their nullable types pass on.
 */
internal val TypeMappingMode.genericContravariantArgumentMode: TypeMappingMode? get() = field("genericContravariantArgumentMode")
internal val TypeMappingMode.genericInvariantArgumentMode: TypeMappingMode? get() = field("genericInvariantArgumentMode")
/**
 * These two flags are primitive boolean fields; Field.get boxes them and the cast to Boolean
 * unboxes them again.
 */
internal val TypeMappingMode.skipDeclarationSiteWildcards: Boolean get() = field("skipDeclarationSiteWildcards")
internal val TypeMappingMode.skipDeclarationSiteWildcardsIfPossible: Boolean get() = field("skipDeclarationSiteWildcardsIfPossible")
/**
 * No reflection here: the flag is public as kotlinCollectionsToJavaCollections, only renamed.
 */
internal val TypeMappingMode.mapToJavaCollections: Boolean get() = kotlinCollectionsToJavaCollections

/** A mode from the merged copy's ten flags (bit 9 of defaultsMask: mapTypeAliases left at its default, false). */
internal fun TypeMappingMode(
    needPrimitiveBoxing: Boolean, needInlineClassWrapping: Boolean, isForAnnotationParameter: Boolean,
    skipDeclarationSiteWildcards: Boolean, skipDeclarationSiteWildcardsIfPossible: Boolean,
    genericArgumentMode: TypeMappingMode?, mapToJavaCollections: Boolean,
    genericContravariantArgumentMode: TypeMappingMode?, genericInvariantArgumentMode: TypeMappingMode?,
    mapTypeAliases: Boolean, defaultsMask: Int
): TypeMappingMode = TypeMappingMode(
    needPrimitiveBoxing, needInlineClassWrapping, isForAnnotationParameter, skipDeclarationSiteWildcards,
    skipDeclarationSiteWildcardsIfPossible, genericArgumentMode, mapToJavaCollections,
    genericContravariantArgumentMode, genericInvariantArgumentMode, if (defaultsMask and 512 != 0) false else mapTypeAliases, false
)

/** The types an intersection is made of (kotlin-reflect keeps the set private and hands it out as the supertypes). */
internal val IntersectionTypeConstructor.intersectedTypes: Collection<KotlinType> get() = supertypes

/** The Java side of a read-only/mutable collection pair. */
internal val JavaToKotlinClassMap.PlatformMutabilityMapping.javaClassId: ClassId get() = getJavaClass()

/**
 * JvmType's primitive type for a primitive (JvmType.BOOLEAN, ...), which kotlin-reflect keeps
 * private: its type factory answers with the same objects.
 */
internal fun primitiveJvmType(type: PrimitiveType): JvmType.Primitive =
    TypeMappingSupport.factory.createPrimitiveType(type) as JvmType.Primitive
