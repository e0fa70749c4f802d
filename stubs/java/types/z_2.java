// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// KotlinType under the name R8 gave it (types.z_2): a its class's descriptor.
package types;

public interface z_2 {
    Object a();
}
