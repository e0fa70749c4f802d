// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// DeserializationComponents under the name R8 gave it (v6.k_2), what a deserialization context
// shares with its children.
package v6;

public class k_2 {
}
