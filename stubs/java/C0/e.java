// Stands in for the Facebook SDK's ErrorReportHandler under the name R8 gave it (C0.e): its class is
// the crash-shield key of the report ordering (SortComparator kind 0).
package C0;

public final class e {
    private e() {
    }
}
