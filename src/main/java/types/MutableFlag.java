/*
 * Holds one public boolean that callers change in place; it starts false.
 */
package types;

public final class MutableFlag {
   public boolean value;
}
