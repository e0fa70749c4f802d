// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// NoLookupLocation under the name R8 gave it (R5.d).
package R5;

public enum d {
    /**
     * kotlin-reflect's NoLookupLocation has many more constants than this one.
     */
    WHEN_GET_ALL_DESCRIPTORS
}
