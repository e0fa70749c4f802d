package app.callbacks2;

import functions.Invocable;

/**
 * Callback taking exactly four arguments of any type and returning any object.
 */
public interface FourArgCallback extends Invocable {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
