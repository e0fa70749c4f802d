// Stands in for an unidentified library's result list (merged into CallbackHolder 1, not found on
// Maven Central), under the tree's name: a status code and the entries it holds.
package app.entries;

import java.util.ArrayList;
import java.util.List;

import app.entries.items.Entry;

public class EntryList {
    public final int status;
    public final List<Entry> items = new ArrayList<>();

    public EntryList(int status) {
        this.status = status;
    }
}
