/*
 * Kotlin Function type with a single invoke taking four untyped arguments and returning an untyped
 * result.
 */
package app.callbacks2;

import kotlin.Function;

public interface FourArgCallback extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
