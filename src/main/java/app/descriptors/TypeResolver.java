package app.descriptors;

import app.resolution.ResolvedType;
import app.types.ClassId;
import app.types.ClassType;
import app.types.TypeReference;

import java.util.Collection;

/**
 * Resolves type references and checks assignability against a class context.
 */
public interface TypeResolver {
    ResolvedType resolveType(TypeReference r);

    boolean isAssignable(ClassId type, ClassType context);

    Collection listCandidates(ClassId id);
}
