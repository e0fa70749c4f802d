/*
 * Contract for a single metadata entry, exposing its class id key, source element, Kotlin type and
 * map of values.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract interface MetadataEntry {

	abstract ClassId getKey();

	abstract SourceElement getSource();

	abstract KotlinType getType();

	abstract Map getValues();
}
