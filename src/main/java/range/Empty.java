package range;

/**
 * Holds no state, so both constructors create identical objects.
 */
public class Empty {
   public Empty() {
   }

   // The argument is not used.
   public Empty(int ignored) {
   }
}
