package app.model;

import types.KotlinType;

/**
 * Anything that can report its KotlinType.
 */
public interface Typed {
    KotlinType getType();
}
