/*
 * INSTANCE is created once during class initialization and shared by every user.
 */
package types;

public final class NoArguments {
   public static final NoArguments INSTANCE;

   static {
      NoArguments instance = new NoArguments();
      INSTANCE = instance;
   }
}
