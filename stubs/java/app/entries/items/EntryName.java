// Stands in for an unidentified library's entry name (merged into CallbackHolder 1), under the
// tree's name.
package app.entries.items;

public class EntryName {
    public final String value;

    public EntryName(String value) {
        this.value = value;
    }
}
