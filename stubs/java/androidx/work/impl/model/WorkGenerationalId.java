// Stand-in for WorkManager 2.8's WorkGenerationalId (a work spec's id and generation), which the served
// WorkManager 2.7.1 (the newest that links with Debian's aapt) doesn't hold.
package androidx.work.impl.model;

/**
 * No equals or hashCode, unlike WorkManager's data class.
 */
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
