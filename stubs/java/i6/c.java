// Stand-in for kotlin-reflect's FqName (the served kotlin-reflect keeps it internal, under another
// name; R8 named it i6.c): a dotted qualified name; a(name) is child.
package i6;

public final class c {
    public final String name;

    public c(String name) {
        this.name = name;
    }

    public c a(f child) {
        return new c(name.isEmpty() ? child.name : name + "." + child.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && name.equals(((c) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
