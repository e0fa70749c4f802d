/*
 * Type-constructor view reporting its type parameters, declaring classifier, supertypes and
 * built-ins, plus an isDenotable flag.
 */
package types;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

import java.util.Collection;
import java.util.List;

public interface SessionSource extends TypeConstructorMarker {
   List getParameters();

   ClassifierDescriptor getDeclarationDescriptor();

   boolean isDenotable();

   Collection getSupertypes();

   KotlinBuiltIns getBuiltIns();
}
