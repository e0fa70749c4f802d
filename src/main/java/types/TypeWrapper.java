package types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Exposes the wrapped type both as a KotlinType and, through unwrap, as a SimpleType.
 */
public interface TypeWrapper {
   /**
    * Unwraps inner type of the type wrapper
    */
   SimpleType unwrap();

   KotlinType getType();
}
