// Stands in for Firebase transport-runtime's SQLiteEventStore lambda (not served; kind 12): the
// transport contexts of the rows (_id, backend_name, priority, extras) of a cursor.
package handlers;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import eventstore.StoreFunction;
import priorities.Priority;
import transport.ContextRecord;
import transport.TransportContext;

public class CursorMapper implements StoreFunction<Cursor, List<TransportContext>> {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public List<TransportContext> apply(Cursor cursor) {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new ContextRecord(cursor.getString(1),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                    Priority.values()[cursor.getInt(2)]));
        }
        return contexts;
    }
}
