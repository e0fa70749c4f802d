/*
 * Declares accessors for a string id, further strings and P_2 values.
 */
package io.realm;

public interface p1_2 {
    String A0();

    void c1(P_2 value);

    void j(String value);

    String realmGet$id();

    void realmSet$id(String value);

    P_2 w1();
}
