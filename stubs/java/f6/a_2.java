// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// BinaryVersion under the name R8 gave it (f6.a_2): the metadata's major (b) and minor (c) version.
package f6;

public class a_2 {
    public final int b;
    public final int c;

    public a_2(int major, int minor) {
        this.b = major;
        this.c = minor;
    }
}
