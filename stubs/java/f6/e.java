// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// NameResolver under the name R8 gave it (f6.e): the string and qualified-name tables of a class's
// metadata.
package f6;

public interface e {
}
