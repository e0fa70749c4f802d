// kotlin-reflect's PlatformDependentDeclarationFilter annotation under the tree's name: EXCLUDED is the served
// kotlin.internal.PlatformDependent name.
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FilterAnnotations {
    public static final FqName EXCLUDED = PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME();

    private FilterAnnotations() {}
}
