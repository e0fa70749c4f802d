// kotlin-reflect's StandardNames (builtins) under the tree's name: the four packages that the built-ins import by
// default (kotlin, kotlin.collections, kotlin.ranges, kotlin.annotation), and builtInsPackage (kotlin), from the
// served names.
package app.typemap;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassFileConstants {
    public static final FqName firstListedClass = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
    public static final FqName secondListedClass = StandardNames.COLLECTIONS_PACKAGE_FQ_NAME;
    public static final FqName thirdListedClass = StandardNames.RANGES_PACKAGE_FQ_NAME;
    public static final FqName fourthListedClass = StandardNames.ANNOTATION_PACKAGE_FQ_NAME;
    public static final FqName builtInsPackage = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;

    private ClassFileConstants() {}
}
