// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// a type alias's descriptor under the name R8 gave it (x6.s): s1 is the class it expands to.
package x6;

public interface s {
    J5.f s1();
}
