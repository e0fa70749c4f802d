// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// DeclarationDescriptor under the name R8 gave it (J5.l_2), with its name.
package J5;

public interface l_2 {
    String getName();
}
