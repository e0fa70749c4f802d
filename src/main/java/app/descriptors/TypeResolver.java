/*
 * Declares type resolution from a TypeReference, an assignability test of a ClassId against a
 * Name, and a listing of candidates for a ClassId.
 */
package app.descriptors;

import app.resolution.ResolvedType;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import app.types.TypeReference;

import java.util.Collection;

public interface TypeResolver {
    ResolvedType resolveType(TypeReference r);

    boolean isAssignable(ClassId type, Name context);

    Collection listCandidates(ClassId id);
}
