package app.metadata;

import descriptor.SourceElement;

import names.ClassId;

import java.util.Map;

import types.KotlinType;

/**
 * Getters only. Values are a raw Map, so the key and value types are unchecked.
 */
public abstract interface MetadataEntry {

	abstract ClassId getKey();

	abstract SourceElement getSource();

	abstract KotlinType getType();

	abstract Map getValues();
}
