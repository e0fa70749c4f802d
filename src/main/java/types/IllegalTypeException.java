/*
 * Checked exception carrying only a message about an illegal type.
 */
package types;

public final class IllegalTypeException extends Exception {
   public IllegalTypeException(String message) {
      super(message);
   }
}
