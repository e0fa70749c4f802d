// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal): a
// class descriptor under the name R8 gave it (M5.n_2), a declaration whose members are read.
package M5;

public interface n_2 extends J5.l_2 {
}
