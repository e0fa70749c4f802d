// Stands in for an unidentified library's entry (merged into CallbackHolder 1), under the tree's
// name: one loaded entry, known by its name.
package app.entries.items;

public class Entry {
    public final EntryName name;

    public Entry(EntryName name) {
        this.name = name;
    }
}
