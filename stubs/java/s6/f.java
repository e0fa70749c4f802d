// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// DescriptorKindFilter under the name R8 gave it (s6.f); o is CLASSIFIERS.
package s6;

public final class f {
    public static final f o = new f("CLASSIFIERS");

    public final String kind;

    private f(String kind) {
        this.kind = kind;
    }
}
