// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): SQLiteEventStore, the events waiting to be sent and the counts of dropped
// ones, in an SQLite database (tables events, event_payloads, event_metadata, transport_contexts,
// log_event_dropped, global_log_event_state).
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.analytics.model.DropReason;
import encoding.EncodingName;
import priority.PriorityMapper;
import transport.ContextRecord;
import transport.TransportContext;

public class EventStore {
    public static final EncodingName defaultEncoding = new EncodingName("proto");

    /** The wall clock the store reads. */
    public interface Clock {
        long getTime();
    }

    public final StoreLimits limits;
    public final Clock clock;
    public final Supplier<String> packageNameProvider;
    private final SQLiteOpenHelper helper;

    public EventStore(Context context, String name, StoreLimits limits, Clock clock, Supplier<String> packageNameProvider) {
        this.limits = limits;
        this.clock = clock;
        this.packageNameProvider = packageNameProvider;
        // The schema is made at version 1 and onUpgrade does nothing; the library's SchemaManager
        // walks its migrations up to its current version.
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // No foreign keys or cascading deletes here; in the library, event, payload and
                // metadata rows go when their context or event is deleted.
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,"
                        + " inline BOOLEAN NOT NULL DEFAULT 1)");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                        + " bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                        + " name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                ContentValues state = new ContentValues();
                state.put("last_metrics_upload_ms", EventStore.this.clock.getTime());
                db.insert("global_log_event_state", null, state);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        // Opens at once; the library retries while the database is locked, up to a timeout, and
        // then throws.
        return helper.getWritableDatabase();
    }

    /** Runs the function in one transaction of the database; its answer is returned. */
    public <T> T inTransaction(StoreFunction<? super SQLiteDatabase, ? extends T> function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Applies the function to the cursor and closes it. */
    public static <T> T tryWithCursor(Cursor cursor, StoreFunction<? super Cursor, ? extends T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of the context in transport_contexts, or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext context) {
        ContextRecord record = (ContextRecord) context;
        ArrayList<String> args = new ArrayList<>();
        args.add(record.backendName);
        args.add(String.valueOf(PriorityMapper.toValue(record.priority)));
        String selection = "backend_name = ? and priority = ?";
        if (record.extras != null) {
            selection += " and extras = ?";
            args.add(Base64.encodeToString(record.extras, Base64.DEFAULT));
        } else {
            selection += " and extras is null";
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection,
                args.toArray(new String[0]), null, null, null);
        return tryWithCursor(cursor, c -> c.moveToNext() ? c.getLong(0) : null);
    }

    /** Adds count to the events dropped from the log source for the reason. */
    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        inTransaction(db -> {
            String[] args = {logSource, String.valueOf(reason.number)};
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean known = tryWithCursor(cursor, c -> c.getCount() > 0);
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    /** Up to limit of the context's events, oldest first, without their metadata. */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList events = new ArrayList();
        Long contextId = getTransportContextId(db, context);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms",
                "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[] {contextId.toString()},
                null, null, null, String.valueOf(limit));
        tryWithCursor(cursor, new app.dispatch3.ResultCallback(this, events, context, 12));
        return events;
    }

    /** The row ids as an SQL list: (1,2,3). */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        String separator = "";
        for (Object id : ids) {
            // Items must be Numbers here; the library's list takes persisted events and reads
            // their ids.
            sb.append(separator).append(((Number) id).longValue());
            separator = ",";
        }
        return sb.append(')').toString();
    }
}
