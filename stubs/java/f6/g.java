// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// TypeTable under the name R8 gave it (f6.g): the types a class's metadata refers to by index.
package f6;

public class g {
}
