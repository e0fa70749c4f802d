// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// DescriptorUtils under the name R8 gave it (l6.e): p whether a supertype is the given class, l
// whether a class is a companion object.
package l6;

public final class e {
    private e() {
    }

    public static boolean p(types.z_2 supertype, x6.h_2 sealedClass) {
        return supertype.a() == sealedClass;
    }

    public static boolean l(J5.f descriptor) {
        return descriptor.isCompanionObject();
    }
}
