package types;

import checker.TypeRefiner;

public abstract class SimpleType extends KotlinType {
   /**
    * A simple type needs no conversion, so this returns the same object.
    */
   @Override
   public final SimpleType asSimpleType() {
      return this;
   }

   /**
    * Returns this type with the given nullability.
    *
    * @param newNullability whether the returned type is nullable.
    */
   public abstract SimpleType makeNullableAsSpecified(boolean newNullability);

   /**
    * Returns SimpleType, so replacing attributes or refining keeps the type simple.
    */
   public abstract SimpleType replaceAttributes(TypeAttributes attributes);

   public abstract SimpleType refine(TypeRefiner refiner);
}
