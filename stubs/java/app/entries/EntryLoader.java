// Stands in for an unidentified library's loader (merged into CallbackHolder 1, not found on Maven
// Central), under the tree's name: running is set while a load is under way.
package app.entries;

import java.util.concurrent.atomic.AtomicBoolean;

public class EntryLoader {
    public final AtomicBoolean running = new AtomicBoolean();
}
