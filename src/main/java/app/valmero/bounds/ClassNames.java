/*
 * Holds one shared i6.c built from the name java.lang.Class.
 */
package app.valmero.bounds;

public abstract class ClassNames {
   public static final i6.c JAVA_CLASS_ID = new i6.c("java.lang.Class");
}
