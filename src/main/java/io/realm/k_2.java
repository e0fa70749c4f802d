/*
 * Lists three collection kinds: list, dictionary and set.
 */
package io.realm;

public enum k_2 {
    LIST, DICTIONARY, SET;
}
