// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// DeserializedContainerSource under the name R8 gave it (x6.j_2); b is its presentable name.
package x6;

public interface j_2 {
    String b();
}
