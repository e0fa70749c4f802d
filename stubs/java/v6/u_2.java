// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// MemberDeserializer under the name R8 gave it (v6.u_2), over its deserialization context.
package v6;

public class u_2 {
    public final Object context;

    public u_2(Object context) {
        this.context = context;
    }
}
