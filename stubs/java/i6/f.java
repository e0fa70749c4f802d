// Stand-in for kotlin-reflect's Name (R8 named it i6.f): one segment of a qualified name; e is
// identifier.
package i6;

public final class f {
    public final String name;

    private f(String name) {
        this.name = name;
    }

    public static f e(String name) {
        return new f(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
