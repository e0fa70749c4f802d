// Stand-in for kotlin-reflect's TypeAttributes.Companion.empty, under the name the app's merged mapType
// reads it by (Kotlin does not reach the companion of a class it sees as Java).
package types;

public final class TypeAttributes {
  public static final kotlin.reflect.jvm.internal.impl.types.TypeAttributes empty =
      kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion.getEmpty();

  private TypeAttributes() {}
}
