// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): the read of the last metrics upload, giving the time window from it to now.
package eventstore;

import android.database.Cursor;

import app.analytics.model.RequestInfo;

public final class LastUploadQuery implements StoreFunction<Cursor, RequestInfo> {
    private final long now;

    public LastUploadQuery(long now) {
        this.now = now;
    }

    @Override
    public RequestInfo apply(Cursor cursor) {
        cursor.moveToNext();
        return new RequestInfo(cursor.getLong(0), now);
    }
}
