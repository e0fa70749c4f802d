package app.license;

/**
 * Holds what a task posted later acts on; for the launcher's tasks (its scanner, the version
 * check's answer), the ScanActivity.
 */
public final class LibraryStore {
    public final Object scanActivity;

    public LibraryStore(Object scanActivity) {
        this.scanActivity = scanActivity;
    }
}
