// kotlin-reflect: what app.descriptors.TypeResolver resolves a type reference to (no member of it is called).
package app.resolution;

public interface ResolvedType {
}
