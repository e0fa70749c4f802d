/*
 * Subclasses supply star status, projection kind and type. Equality, hashing and text form are
 * fixed here from those three.
 */
package types;

import checker.TypeRefiner;

/**
 * A type argument: a type with a projection kind, or a star projection.
 */
public abstract class TypeProjection {
   public abstract boolean isStarProjection();

   public abstract ProductMetafield getProjectionKind();

   public abstract KotlinType getType();

   public abstract TypeProjection refine(TypeRefiner kotlinTypeRefiner);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeProjection)) {
         return false;
      } else if (this.isStarProjection() != ((TypeProjection)other).isStarProjection()) {
         return false;
      } else if (this.getProjectionKind() != ((TypeProjection)other).getProjectionKind()) {
         return false;
      } else {
         return this.getType().equals((KotlinType) ((TypeProjection)other).getType());
      }
   }

   @Override
   public final int hashCode() {
      int result = this.getProjectionKind().hashCode();
      // Every special type hashes to 31 * kindHash + 19, and every star projection to 31 *
      // kindHash + 17, whatever the type. Other projections mix in the type's hash.
      if (TypeUtils.isSpecialType(this.getType())) {
         return 31 * result + 19;
      } else {
         return this.isStarProjection() ? 31 * result + 17 : 31 * result + this.getType().hashCode();
      }
   }

   @Override
   public final String toString() {
      if (this.isStarProjection()) {
         return "*";
      } else {
         // Invariant projections print only the type. Others print the kind's string, a space,
         // then the type.
         return this.getProjectionKind() == ProductMetafield.INVARIANT ? this.getType().toString() : this.getProjectionKind() + " " + this.getType();
      }
   }
}
