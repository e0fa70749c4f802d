/*
 * Declares an interface with no members, so implementing it adds only the type.
 */
package io.realm;

public interface Q_2 {
}
