/*
 * Contract for any object that exposes a KotlinType through getType.
 */
package app.model;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Typed {
    KotlinType getType();
}
