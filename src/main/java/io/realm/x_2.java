/*
 * Declares an empty abstract class that only adds the V_2 interface to its subclasses.
 */
package io.realm;

public abstract class x_2 implements V_2 {}
