// Stands in for Firebase transport-runtime's SQLiteEventStore.Metadata (not served): one metadata
// row of a stored event.
package eventstore;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
