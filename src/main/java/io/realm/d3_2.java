/*
 * Holds eleven Upload column keys in named long fields and copies them all between instances in b.
 */
package io.realm;

/**
 * Column keys for the "Upload" schema, read by e3_2 and the proxies that link uploads.
 */
public final class d3_2 extends io.realm.internal.c {
    public long idIndex;
    public long descriptionIndex;
    public long fileNameIndex;
    public long mimeTypeIndex;
    public long referenceIdIndex;
    public long extensionIndex;
    public long uploadDocumentTypeIndex;
    public long urlIndex;
    public long dominantColorIndex;
    public long ratioIndex;
    public long shopifyImageIdIndex;

    public d3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        d3_2 source = (d3_2) from;
        d3_2 target = (d3_2) to;
        target.idIndex = source.idIndex;
        target.descriptionIndex = source.descriptionIndex;
        target.fileNameIndex = source.fileNameIndex;
        target.mimeTypeIndex = source.mimeTypeIndex;
        target.referenceIdIndex = source.referenceIdIndex;
        target.extensionIndex = source.extensionIndex;
        target.uploadDocumentTypeIndex = source.uploadDocumentTypeIndex;
        target.urlIndex = source.urlIndex;
        target.dominantColorIndex = source.dominantColorIndex;
        target.ratioIndex = source.ratioIndex;
        target.shopifyImageIdIndex = source.shopifyImageIdIndex;
    }
}
