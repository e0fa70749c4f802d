// Stands in for an unidentified library's finder (merged into CallbackHolder 2), under the tree's
// name: the listener its found items go to.
package app.finder;

import app.entries.listener.EntryListener;

public class PackageFinder {
    public final EntryListener listener;

    public PackageFinder(EntryListener listener) {
        this.listener = listener;
    }
}
