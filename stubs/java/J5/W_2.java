// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// TypeAliasDescriptor under the name R8 gave it (J5.W_2).
package J5;

public interface W_2 extends l_2 {
}
