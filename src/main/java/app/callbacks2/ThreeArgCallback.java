package app.callbacks2;

import functions.Invocable;

/**
 * Callback taking exactly three arguments of any type and returning any object.
 */
public interface ThreeArgCallback extends Invocable {
    Object invoke(Object first, Object second, Object third);
}
