// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// the sealed class's descriptor under the name R8 gave it (x6.h_2).
package x6;

public interface h_2 extends J5.f {
}
