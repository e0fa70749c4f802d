/*
 * Maps a KotlinType to a SimpleType and reports a nullability flag.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface TypeMapper {
   SimpleType mapType(KotlinType type);

   boolean isMarkedNullable();
}
