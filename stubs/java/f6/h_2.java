// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// VersionRequirementTable under the name R8 gave it (f6.h_2).
package f6;

public class h_2 {
}
