// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// DescriptorUtilsKt under the name R8 gave it (p6.e): f is a class's ClassId.
package p6;

public final class e {
    private e() {
    }

    public static ClassId f(J5.f descriptor) {
        return descriptor.fqName() == null ? null : new ClassId(descriptor.fqName());
    }

    /** ClassId: e is asSingleFqName. */
    public static final class ClassId {
        private final i6.c fqName;

        public ClassId(i6.c fqName) {
            this.fqName = fqName;
        }

        public i6.c e() {
            return fqName;
        }
    }
}
