// kotlin-reflect: the reference that app.descriptors.TypeResolver resolves (no member of it is called).
package app.types;

public interface TypeReference {
}
