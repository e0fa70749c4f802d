/*
 * Three flags a schema property may carry: indexed, primary key, required.
 */
package io.realm;

public enum PropertyFlag {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
