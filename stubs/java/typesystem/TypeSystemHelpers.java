// Stand-in for a helper class of merged library functions, under the name the app calls:
// parseMediaType is OkHttp's MediaType.get (String.toMediaType); the type helpers are kotlin-reflect's
// TypeSystemCommonBackendContext functions, done by its SimpleClassicTypeSystemContext.
package typesystem;

import http.MediaType;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public final class TypeSystemHelpers {
  private static final SimpleClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

  private TypeSystemHelpers() {}

  public static MediaType parseMediaType(String string) {
    return MediaType.get(string);
  }

  /** Whether the constructor is a class's (only those map to built-in JVM types). */
  public static boolean isPrimitiveType(TypeConstructorMarker constructor) {
    return CONTEXT.isClassTypeConstructor(constructor);
  }

  public static PrimitiveType getPrimitiveType(TypeConstructorMarker constructor) {
    return CONTEXT.getPrimitiveType(constructor);
  }

  public static PrimitiveType getPrimitiveArrayType(TypeConstructorMarker constructor) {
    return CONTEXT.getPrimitiveArrayType(constructor);
  }

  public static boolean isUnderKotlinPackage(TypeConstructorMarker constructor) {
    return CONTEXT.isUnderKotlinPackage(constructor);
  }

  public static FqNameUnsafe getClassFqNameUnsafe(TypeConstructorMarker constructor) {
    return CONTEXT.getClassFqNameUnsafe(constructor);
  }

  public static boolean isNullableType(KotlinTypeMarker type) {
    return CONTEXT.isNullableType(type);
  }

  public static boolean hasAnnotation(KotlinTypeMarker type, FqName annotation) {
    return CONTEXT.hasAnnotation(type, annotation);
  }
}
