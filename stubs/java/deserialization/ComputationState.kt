// kotlin-reflect's DeserializationComponents (serialization.deserialization) as LazyPackageProvider keeps it (no
// member of it is called).
package deserialization

class ComputationState
