// kotlin-reflect's KotlinBuiltIns (builtins) under the tree's name: the served built-ins over a storage manager,
// with the lookups that the tree's copies of its lazies (PrimitiveTypeMapFactory) call: getClassLookup, the
// built-ins module's package views (findClass), getClassByName, a built-in class by its short name, and reportNull,
// its @NotNull checks (47: the name given, 48: the type found).
package app.typemap;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class TypeMapSource extends KotlinBuiltIns {
    public TypeMapSource(StorageManager storage) {
        super(storage);
    }

    public final TypeMapSource getClassLookup() {
        return this;
    }

    public final PackageViewDescriptor findClass(FqName packageName) {
        return getBuiltInsModule().getPackage(packageName);
    }

    public final ClassDescriptor getClassByName(String simpleName) {
        return getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(simpleName)));
    }

    public static void reportNull(int code) {
        String where = "kotlin/reflect/jvm/internal/impl/builtins/KotlinBuiltIns.getBuiltInTypeByClassName";
        if (code == 48) {
            throw new IllegalStateException("@NotNull method " + where + " must not return null");
        }
        throw new IllegalArgumentException("Argument for @NotNull parameter 'simpleName' of " + where + " must not be null");
    }
}
