/*
 * Routes many unrelated callback interfaces through one class whose behaviour depends on which
 * interface method is called and, for three of them, on the integer kind. For event storage,
 * execute stores one event by running a second instance with kind 11 inside an event-store
 * transaction and then schedules its transport context. Kind 12 reads stored events back, joining
 * payloads split across event_payloads rows in sequence_num order, and the remaining apply kind
 * gathers dropped-event counts and storage size into a RequestMetadata. Other methods post UI work
 * to the main thread, append GraphQL query text to a shared StringBuilder, or store and announce a
 * messaging token. No state is kept beyond the four constructor values, which each method casts to
 * the types it expects.
 */
package app.dispatch3

import app.shipping.ui.DeferredActionRunnable
import app.shipping.ui.ServiceCallbackAdapter
import rules.SizeChart
import app.belrito.tasks.TaskRunnable
import encoding.EncodingName
import eventstore.EventRecordEntry
import eventstore.EventStore
import eventstore.LastUploadQuery
import eventstore.StoreFunction
import eventstore.StoreLimits
import logging.Navigator
import app.analytics.model.DropReason
import app.analytics.model.EventBatch
import app.analytics.model.FailureEvent
import app.analytics.model.RequestInfo
import app.analytics.model.StatusSource
import app.analytics.model.RequestMetadata
import app.analytics.model.StatusHolder
import priority.PriorityMapper
import querybuilder.QueryStrings
import app.belrito.task.MultiTask
import app.belrito.task.UiUpdateTask
import scheduling.TransportRequest
import app.catalog.RealmQueries
import app.enums.ApiRequest
import app.enums.ApplicationScope
import storefront.QueryArguments
import graphql.RootQuery
import app.enums.CollectionSortOrder
import graphql.ProductFilter
import app.enums.MutationDefinition
import graphql.QueryDefinition
import app.enums.GraphQlWriter
import app.enums.FieldQuery
import app.enums.ProductVisibility
import app.enums.SearchResourceKind
import app.enums.SearchableField
import app.enums.ValueWriter
import guards.EventSink
import util.FontManager
import transport.ContextRecord
import transport.EventRecord
import transport.EventRecordBuilder
import transport.PayloadData
import transport.TransportContext

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.p_2
import com.google.firebase.messaging.q_2
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.GraphQlFragmentWriter
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.model.CustomerAdress
import com.belrito.base.model.Order
import com.belrito.base.model.ProductItem
import com.belrito.base.model.SortOption
import com.belrito.base.service.BasketService
import com.belrito.base.util.ActionCallback
import com.belrito.base.util.AdapterHolder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FailureCallback
import com.belrito.base.util.FragmentListener
import com.belrito.base.view.BelritoTextView
import com.belrito.theme8.activity.Theme8ProductDetailActivity
import com.uxcam.internals.cj
import com.uxcam.internals.fn

import io.realm.P_2

import java.util.Arrays
import java.util.Collections

/**
 * The three slots are untyped, and every method casts them to the types it needs. An instance
 * therefore works only for the methods matching the values it was built with, and a mismatched
 * cast throws when that method runs. kind is read only by apply, onComplete and onFailure; a(),
 * showResult, onDone, define, writeCollectionArguments, execute, onItemsResult, writeQuery and
 * then ignore it.
 */
class ResultCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : cj,
    ActionCallback,
    FailureCallback,
    EventSink<Any?>,
    StoreFunction<Any?, Any?>,
    SuccessContinuation<Any?, String?>,
    MutationDefinition,
    QueryDefinition,
    FragmentListener {
    /**
     * These casts are nullable, so null in first, second or third passes through to fn.b, while a
     * value of another type throws ClassCastException.
     */
    override fun a() {
        val _bitmap = (second as Bitmap?)
        val _snapshotPortableCallback = third as cj?
        fn.b(first as fn?, _bitmap, _snapshotPortableCallback)
    }

    /**
     * Hands the flag, the ViewGroup and the SizeChart to a UiUpdateTask run through runOnUiThread,
     * which runs it at once when already on the UI thread and otherwise posts it.
     */
    fun showResult(callbackBoolean: Boolean) {
        val _activity = first as Theme8ProductDetailActivity
        _activity.runOnUiThread(
            UiUpdateTask(
                _activity,
                callbackBoolean,
                second as ViewGroup?,
                third as SizeChart?,
                20
            )
        )
    }

    /**
     * The return value depends on kind: 12 fills the list in second and returns null, 11 returns
     * the new event row id or -1L, and every other kind returns a RequestMetadata. third is read
     * once here because each branch casts it to a different type.
     */
    override fun apply(input: Any?): Any? {
        val _result = third
        when (kind) {
            12 -> {
                // Rebuild each stored event, joining chunked payloads when they were not stored inline
                val _cursor = input as Cursor
                // first supplies the database for the per-event chunk query, while the cursor in
                // input walks the event rows themselves.
                val _callback = first as EventStore
                while (_cursor.moveToNext()) {
                    // Column 0 is the event row id, used as the key for the chunk lookup and
                    // stored in each EventRecordEntry.
                    val _eventId = _cursor.getLong(0)
                    // A nonzero column 7 means the whole payload is in column 5. Zero means column
                    // 5 is ignored and the bytes come from event_payloads, matching the inline
                    // flag that kind 11 writes.
                    val _hasPayload = _cursor.getInt(7) != 0
                    val _eventRecordBuilder = EventRecordBuilder()
                    // Each record starts with an empty metadata map, because this branch reads no
                    // event_metadata rows.
                    _eventRecordBuilder.metadata = HashMap()
                    val _transportName = _cursor.getString(1)
                    // A null transport name throws and stops the loop, but entries already
                    // appended to second stay there.
                    if (_transportName == null) {
                        throw NullPointerException("Null transportName")
                    } else {
                        _eventRecordBuilder.transportName = _transportName
                        _eventRecordBuilder.timestampMs = _cursor.getLong(2)
                        _eventRecordBuilder.uptimeMs = _cursor.getLong(3)
                        if (_hasPayload) {
                            val _encodingName1 = _cursor.getString(4)
                            // A null payload_encoding falls back to EventStore.defaultEncoding, in
                            // both the inline and the chunked path.
                            val _encodingName = if (_encodingName1 == null) {
                                EventStore.defaultEncoding
                            } else {
                                EncodingName(_encodingName1)
                            }
                            val _blob = _cursor.getBlob(5)
                            _eventRecordBuilder.setPayload(PayloadData(_encodingName, _blob))
                        } else {
                            val _encodingName1 = _cursor.getString(4)
                            val _encodingName =
                                if (_encodingName1 == null) EventStore.defaultEncoding else EncodingName(_encodingName1)
                            // Ordering by sequence_num puts chunks back in the order kind 11 split
                            // them, numbered from 1. Any other order would scramble the payload
                            // bytes.
                            val _payloadCursor = _callback.getDatabase().query(
                                "event_payloads",
                                arrayOf("bytes"),
                                "event_id = ?",
                                arrayOf(_eventId.toString()),
                                null as String?,
                                null as String?,
                                "sequence_num"
                            )
                            val _byte = try {
                                val _arrayList = ArrayList<ByteArray>()
                                var _total = 0
                                // The first pass collects every chunk and sums the sizes, so the
                                // joined array can be allocated once.
                                while (_payloadCursor.moveToNext()) {
                                    val _chunk = _payloadCursor.getBlob(0)
                                    _arrayList.add(_chunk)
                                    _total += _chunk.size
                                }
                                val _joined = ByteArray(_total)
                                var _offset = 0
                                // The second pass copies each chunk at the running offset. For
                                // example, chunks of 3 and 2 bytes give a 5-byte array, with the
                                // first copied at offset 0 and the second at offset 3. With no
                                // chunk rows the result is an empty array.
                                for (i in 0..<_arrayList.size) {
                                    val _payloadData = _arrayList[i]
                                    System.arraycopy(_payloadData, 0, _joined, _offset, _payloadData.size)
                                    _offset += _payloadData.size
                                }
                                _joined
                            } finally {
                                _payloadCursor.close()
                            }
                            _eventRecordBuilder.setPayload(PayloadData(_encodingName, _byte))
                        }

                        // Column 6 is optional; when it is NULL the builder's code is left unset
                        // rather than set to 0.
                        if (!_cursor.isNull(6)) {
                            _eventRecordBuilder.code = _cursor.getInt(6)
                        }

                        val _eventRecord = _eventRecordBuilder.build()
                        // The same third value is attached to every entry, so all events read by
                        // one call share one transport context.
                        val _localTransportContext = _result as TransportContext?
                        val _entry = EventRecordEntry(_eventId, _localTransportContext, _eventRecord)
                        // second is the output list. Entries are added in cursor order, and the
                        // caller reads results from this list, not from the return value.
                        val _arrayList = second as MutableList<Any?>
                        _arrayList.add(_entry)
                    }
                }

                return null
            }
            11 -> {
                // Store one event; payloads above the per-row limit are split into event_payloads rows
                val _database = input as SQLiteDatabase
                // first must be the EventStore. Its database is used for the size check, while the
                // inserts go through input.
                val _callback1 = first as EventStore
                // The current file size is page_size times page_count. For example, 4096-byte
                // pages and 2560 pages give 10,485,760 bytes.
                val _pageCount = _callback1.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val _storeMaxStorageBytes =
                    _callback1.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * _pageCount
                val _storeLimits = _callback1.limits
                val _maxStorageBytes = _storeLimits.maxStorageBytes
                val _localEventRecord = second as EventRecord
                // At or above the limit nothing is inserted. One CACHE_FULL drop is recorded for
                // this transport name and -1L is returned, so callers must treat -1 as not stored.
                return if (_storeMaxStorageBytes >= _maxStorageBytes) {
                    _callback1.recordDroppedEvent(1L, DropReason.CACHE_FULL, _localEventRecord.transportName)
                    -1L
                } else {
                    val _localTransportContext3 = _result as TransportContext?
                    val _l = EventStore.getTransportContextId(_database, _localTransportContext3)
                    var _contextId = _l ?: run {
                        val _contentValues = ContentValues()
                        // The context is cast to ContextRecord without a null check, so a null
                        // third value fails here when no stored id exists.
                        val _transportContext = _localTransportContext3 as ContextRecord
                        _contentValues.put("backend_name", _transportContext.backendName)
                        _contentValues.put("priority", PriorityMapper.toValue(_transportContext.priority))
                        // A new context starts with next_request_ms 0. Extras, when present, are
                        // stored as Base64 text, and absent extras leave the column unset.
                        _contentValues.put("next_request_ms", 0)
                        if (_transportContext.extras != null) {
                            _contentValues.put(
                                "extras",
                                Base64.encodeToString(_transportContext.extras, 0)
                            )
                        }
                        _database.insert("transport_contexts", null, _contentValues)
                    }
                    val _localPayloadData = _localEventRecord.payload
                    val _byte = _localPayloadData.bytes
                    val _maxBlobSizeBytes = _storeLimits.maxBlobBytes
                    // A payload exactly maxBlobBytes long is still stored inline; only larger
                    // payloads are chunked. With a 1000-byte limit, 1000 bytes stay inline and
                    // 1001 bytes are split.
                    var _hasPayload = _byte.size <= _maxBlobSizeBytes

                    val _contentValues2 = ContentValues()
                    _contentValues2.put("context_id", _contextId)
                    _contentValues2.put("transport_name", _localEventRecord.transportName)
                    _contentValues2.put("timestamp_ms", _localEventRecord.timestampMs)
                    _contentValues2.put("uptime_ms", _localEventRecord.uptimeMs)
                    _contentValues2.put("payload_encoding", _localPayloadData.encoding.name)
                    _contentValues2.put("code", _localEventRecord.code)
                    _contentValues2.put("num_attempts", 0)
                    _contentValues2.put("inline", _hasPayload)
                    // Chunked events keep an empty payload in the events row, so readers must
                    // check the inline flag before using that column.
                    _contentValues2.put("payload", if (_hasPayload) _byte else ByteArray(0))
                    // The events row id returned here links the chunk rows and metadata rows
                    // written below.
                    val _eventId = _database.insert("events", null as String?, _contentValues2)
                    if (!_hasPayload) {
                        // The chunk count is the size divided by the limit, rounded up. For
                        // example, 2500 bytes with a 1000-byte limit give 3 chunks covering
                        // [0,1000), [1000,2000) and [2000,2500); min() keeps the last range inside
                        // the array.
                        val _intArray = Math.ceil((_byte.size.toDouble()) / _maxBlobSizeBytes)
                            .toInt()
                        for (i in 1.._intArray) {
                            val _byte2 = Arrays.copyOfRange(
                                _byte,
                                (i - 1) * _maxBlobSizeBytes,
                                Math.min(i * _maxBlobSizeBytes, _byte.size)
                            )

                            val _chunkValues = ContentValues()
                            _chunkValues.put("event_id", _eventId)
                            // sequence_num runs upward from 1, and kind 12 relies on this order to
                            // rejoin the bytes.
                            _chunkValues.put("sequence_num", i)
                            _chunkValues.put("bytes", _byte2)
                            _database.insert("event_payloads", null, _chunkValues)
                        }
                    }

                    // One event_metadata row is written per metadata entry, with the entry key as
                    // name and its value as value.
                    for ((_eventName, _metadataPairs) in
                    Collections.unmodifiableMap(_localEventRecord.metadata)) {
                        val _metadataValues = ContentValues()
                        _metadataValues.put("event_id", _eventId)
                        _metadataValues.put("name", _eventName as String?)
                        _metadataValues.put("value", _metadataPairs as String?)
                        _database.insert("event_metadata", null, _metadataValues)
                    }
                    // The row id is returned boxed as Any?, and execute casts it back to Long.
                    _eventId
                }
            }
            else -> {
                // Group dropped-event counts by log source, then assemble the metrics payload
                val _cursor = input as Cursor
                // first is the EventStore and second is a map the caller supplies to collect
                // FailureEvent lists by source name. third is the p_2 object that receives the
                // assembled parts.
                val _localSQLiteEventStore = first as EventStore
                val _hashMap = second as MutableMap<Any?, Any?>
                while (_cursor.moveToNext()) {
                    // Column 0 is the source name, column 1 the numeric drop reason and column 2
                    // the dropped count.
                    val _backendName = _cursor.getString(0)
                    val _dropReason = _cursor.getInt(1)
                    // Each known DropReason number maps to its constant. Any other number logs a
                    // warning and counts as REASON_UNKNOWN, so an unrecognised reason never stops
                    // the loop.
                    val _reason = if (_dropReason == DropReason.REASON_UNKNOWN.number) {
                        DropReason.REASON_UNKNOWN
                    } else if (_dropReason == DropReason.MESSAGE_TOO_OLD.number) {
                        DropReason.MESSAGE_TOO_OLD
                    } else if (_dropReason == DropReason.CACHE_FULL.number) {
                        DropReason.CACHE_FULL
                    } else if (_dropReason == DropReason.PAYLOAD_TOO_BIG.number) {
                        DropReason.PAYLOAD_TOO_BIG
                    } else if (_dropReason == DropReason.MAX_RETRIES_REACHED.number) {
                        DropReason.MAX_RETRIES_REACHED
                    } else if (_dropReason == DropReason.INVALID_PAYLOD.number) {
                        DropReason.INVALID_PAYLOD
                    } else if (_dropReason == DropReason.SERVER_ERROR.number) {
                        DropReason.SERVER_ERROR
                    } else {
                        Navigator.warn(
                            "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                            _dropReason
                        )
                        DropReason.REASON_UNKNOWN
                    }

                    val _droppedCount = _cursor.getLong(2)
                    // The first row for a name creates its list, and later rows for the same name
                    // append to it. Repeated reasons therefore stay as separate FailureEvent
                    // entries.
                    if (!_hashMap.containsKey(_backendName)) {
                        _hashMap[_backendName] = ArrayList<FailureEvent>()
                    }

                    (_hashMap[_backendName] as MutableList<FailureEvent>).add(
                        FailureEvent(
                            _droppedCount,
                            _reason
                        )
                    )
                }

                val _eventBatchBuilder13 = _result as p_2
                val _batchBuilders = _hashMap.entries.iterator()
                // Each name becomes one EventBatch holding an unmodifiable view of its list, added
                // to the d_2 list of the p_2 object.
                while (_batchBuilders.hasNext()) {
                    val _entry = _batchBuilders.next()
                    val _eventName = _entry.key as String?
                    val _eventBatch1 =
                        EventBatch(_eventName, Collections.unmodifiableList(_entry.value as MutableList<FailureEvent>?))
                    (_eventBatchBuilder13.d_2 as ArrayList<EventBatch>).add(_eventBatch1)
                }

                // The clock time is passed to LastUploadQuery together with the cursor over
                // last_metrics_upload_ms, and the result is cast to RequestInfo.
                val _now = _localSQLiteEventStore.clock.getTime()
                val _sQLiteDatabase = _localSQLiteEventStore.getDatabase()
                // The read runs inside a transaction that is marked successful only after the
                // query returns. If the query throws, endTransaction in finally ends the
                // transaction without committing.
                _sQLiteDatabase.beginTransaction()
                val _metricsState = try {
                    val _state = EventStore.tryWithCursor(
                        _sQLiteDatabase.rawQuery(
                            "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            arrayOf<String>()
                        ),
                        LastUploadQuery(_now)
                    ) as RequestInfo?
                    _sQLiteDatabase.setTransactionSuccessful()
                    _state
                } finally {
                    _sQLiteDatabase.endTransaction()
                }
                // c_2 receives the result, and the RequestMetadata below reads it back from c_2.
                _eventBatchBuilder13.c_2 = _metricsState

                val _pageCount = _localSQLiteEventStore.getDatabase().compileStatement("PRAGMA page_count")
                    .simpleQueryForLong()
                // The database size is computed again as page_size times page_count, as in kind
                // 11.
                val _dbSizeBytes =
                    _localSQLiteEventStore.getDatabase().compileStatement("PRAGMA page_size")
                        .simpleQueryForLong() * _pageCount
                // The reported maximum comes from StoreLimits.DEFAULT, not from the store's own
                // limits used in kind 11.
                val _maxStorageBytesC =
                    StoreLimits.DEFAULT.maxStorageBytes
                val _storeMetrics =
                    StatusSource(_dbSizeBytes, _maxStorageBytesC)
                _eventBatchBuilder13.e_2 = StatusHolder(_storeMetrics)
                _eventBatchBuilder13.b_2 =
                    _localSQLiteEventStore.packageNameProvider.get() as String?
                return RequestMetadata(
                    _eventBatchBuilder13.c_2 as RequestInfo?,
                    Collections.unmodifiableList(_eventBatchBuilder13.d_2 as ArrayList<EventBatch>),
                    _eventBatchBuilder13.e_2 as StatusHolder?,
                    _eventBatchBuilder13.b_2 as String?
                )
            }
        }
    }

    /**
     * Refreshes the held adapter, if any, and hides both views. These are view changes, so Android
     * requires the caller to be on the main thread.
     */
    override fun onDone() {
        (first as AdapterHolder).adapter?.notifyDataSetChanged()
        (second as ViewGroup).visibility = View.GONE
        (third as FrameLayout).visibility = View.GONE
    }

    /**
     * Kinds 5 to 9 post a UiUpdateTask to the main looper and differ only in the fragment and
     * adapter types cast from first and third. Kind 15 uses the category activity's runOnUiThread
     * with a DeferredActionRunnable. Posting to the main looper defers the work even when this is
     * called on the main thread.
     */
    override fun onComplete(callbackBoolean: Boolean) {
        when (kind) {
            5 -> {
                Handler(Looper.getMainLooper()).post(
                    UiUpdateTask(
                        first as AllCollectionType1Fragment, callbackBoolean,
                        second as List<*>?,
                        third as AllCollectionsType1Adapter?,
                        6
                    )
                )
            }
            6 -> {
                Handler(Looper.getMainLooper()).post(
                    UiUpdateTask(
                        first as AllCollectionType2Fragment, callbackBoolean,
                        second as List<*>?,
                        third as AllCollectionsType2Adapter?,
                        7
                    )
                )
            }
            7 -> {
                Handler(Looper.getMainLooper()).post(
                    UiUpdateTask(
                        first as AllCollectionType2SubFragment, callbackBoolean,
                        second as List<*>?,
                        third as AllCollectionsType2SubAdapter?,
                        8
                    )
                )
            }
            8 -> {
                Handler(Looper.getMainLooper()).post(
                    UiUpdateTask(
                        first as AllCollectionType3Fragment, callbackBoolean,
                        second as List<*>?,
                        third as AllCollectionsType3Adapter?,
                        9
                    )
                )
            }
            9 -> {
                Handler(Looper.getMainLooper()).post(
                    UiUpdateTask(
                        first as AllCollectionType4Fragment, callbackBoolean,
                        second as List<*>?,
                        third as AllCollectionsType4Adapter?,
                        10
                    )
                )
            }
            15 -> {
                (first as CommonCategoryActivity).runOnUiThread(
                    DeferredActionRunnable(
                        callbackBoolean,
                        second as String?,
                        third as BelritoTextView?,
                        11
                    )
                )
            }
            else -> {
                // Kinds not listed above also land here, so an unexpected kind fails at these
                // casts unless first, second and third hold a list, a HashMap and a
                // FailureCallback, or null.
                Handler(Looper.getMainLooper()).post(
                    UiUpdateTask(
                        callbackBoolean,
                        first as List<*>?,
                        second as HashMap<Any?, Any?>?,
                        third as FailureCallback?,
                        16
                    )
                )
            }
        }
    }

    /**
     * Builds a customerAddressUpdate field. Its parenthesised arguments carry the access token
     * from first, the id of the CustomerAdress in second and the address written by the
     * ValueWriter in third, followed by a selection set. Closing characters are appended in the
     * reverse order of their openers, so dropping or reordering one leaves the query text
     * unbalanced.
     */
    override fun define(request: ApiRequest) {
        // The id is read before any text is appended, so a second value of the wrong type fails
        // before the builder is touched.
        val _long = (second as CustomerAdress).id
        request.startField("customerAddressUpdate")
        val _stringBuilder = request.queryBuilder as StringBuilder
        _stringBuilder.append("(customerAccessToken:")
        QueryStrings.appendQuoted(_stringBuilder, (first as String).toString())
        _stringBuilder.append(",id:")
        QueryStrings.appendQuoted(_stringBuilder, _long)
        _stringBuilder.append(",address:")
        (third as ValueWriter).appendTo(_stringBuilder)
        _stringBuilder.append(')')
        _stringBuilder.append('{')
        val _localizationContextQueryFragmentWriter = GraphQlFragmentWriter(21)
        _stringBuilder.append("customerAddress")
        _stringBuilder.append('{')
        // The GraphQlFragmentWriter writes the address field list into the same builder, between
        // the customerAddress braces.
        _localizationContextQueryFragmentWriter.writeAddressFields(FieldQuery(14, _stringBuilder))
        _stringBuilder.append('}')
        // The user error fields follow the customerAddress selection, written by
        // FontManager.appendFieldPair calls into the same builder.
        FontManager.appendFieldPair(',', '{', "customerUserErrors", "code", _stringBuilder)
        FontManager.appendFieldPair(',', ',', "field", "message", _stringBuilder)
        _stringBuilder.append('}').append('}')
    }

    /**
     * Writes the page size, optional filters, an optional after cursor, then reverse and sortKey
     * from the SortOption in third. A null filter list or null cursor omits that argument
     * entirely. third must not be null, because its cast is non-null.
     */
    fun writeCollectionArguments(arguments: QueryArguments) {
        arguments.limit(AppUtils.getPageSize())
        val _objectWriter = arguments.owner
        val _str = first as ArrayList<ProductFilter>?
        if (_str != null) {
            arguments.addArgument("filters")
            _objectWriter.query.append('[')
            val _filterList = _str.iterator()
            // The separator starts empty and becomes a comma after the first filter. Filters A and
            // B therefore give [A,B] with no trailing comma, and an empty list gives [].
            var _separator = ""
            while (_filterList.hasNext()) {
                val _filterInput = _filterList.next()
                _filterInput.appendTo(_objectWriter.query.append(_separator))
                _separator = ","
            }

            _objectWriter.query.append(']')
        }

        val _after = second as String?
        if (_after != null) {
            // Only a non-null cursor in second adds an after argument, and its text is written
            // quoted.
            arguments.addArgument("after")
            QueryStrings.appendQuoted(_objectWriter.query, _after)
        }

        val _sort = third as SortOption

        arguments.reverse(_sort.descending)
        arguments.sortKey(_sort.sortKey as CollectionSortOrder?)
    }

    /**
     * Stores the event in third for the context in second, then asks the scheduler to schedule
     * that context. Storage runs through a new instance with kind 11 executed by inTransaction.
     * Its result is the new events row id, or -1L when the store is full, and scheduling happens
     * either way.
     */
    override fun execute(): Any? {
        val _transportRequest = first as TransportRequest
        val _localSQLiteEventStore = _transportRequest.eventStore as EventStore
        val _localTransportContext = second as ContextRecord
        val _priority = _localTransportContext.priority
        // The !! throws before anything is logged or stored when third is null.
        val _localEventRecord = third as EventRecord?
        val _name = _localEventRecord!!.transportName
        val _tag = "TRuntime.".plus("SQLiteEventStore")
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(_tag, 3)) {
            Log.d(
                _tag,
                "Storing event with priority=$_priority, name=$_name for destination " + _localTransportContext.backendName
            )
        }

        // The kind-11 instance takes the store as first, the record as second and the context as
        // third, the same slots its apply branch reads.
        val _l = _localSQLiteEventStore.inTransaction(
            ResultCallback(
                _localSQLiteEventStore, _localEventRecord,
                _localTransportContext, 11
            )
        ) as Long
        if (_l >= 1L && _localTransportContext == null) {
            throw NullPointerException("Null transportContext")
        }
        _transportRequest.scheduler.schedule(_localTransportContext, 1, false)
        return null
    }

    /**
     * Runs a TaskRunnable with the items and message on the UI thread of the adapter's context,
     * which must be the base activity type cast here.
     */
    fun onItemsResult(items: P_2<ProductItem>?, message: String?) {
        val _commonBasketAdapter = first as CommonBasketAdapter
        (_commonBasketAdapter.context as BelritoBaseActivity).runOnUiThread(
            TaskRunnable(
                _commonBasketAdapter, items, message,
                second as BelritoTextView?,
                third as CommonBasketAdapter.FeaturedProductHolder?,
                2
            )
        )
    }

    /**
     * Builds a predictiveSearch field from the query text in first, a limit of 5 with EACH scope,
     * an unavailableProducts value, and optional searchableFields and types lists. It then selects
     * collections, products and queries.
     */
    override fun writeQuery(task: RootQuery) {
        task.startField("predictiveSearch")
        val _stringBuilder = task.queryBuilder as StringBuilder
        _stringBuilder.append("(query:")
        QueryStrings.appendQuoted(_stringBuilder, (first as String).toString())
        val _graphQlArgWriter2 = GraphQlWriter(_stringBuilder, false)
        _graphQlArgWriter2.addArgument("limit")
        _stringBuilder.append(5)
        _graphQlArgWriter2.addArgument("limitScope")
        _stringBuilder.append(ApplicationScope.EACH.toString())
        // The settings instance is closed by use once the flag is read, and the !! throws if no
        // extra settings are stored. A true flag gives HIDE and false gives SHOW.
        val _visibility: ProductVisibility =
            if (true == io.realm.z_2.T().use { RealmQueries.getExtraSettings(it)!!.getFlag2() }) ProductVisibility.HIDE else ProductVisibility.SHOW
        _graphQlArgWriter2.addArgument("unavailableProducts")
        _stringBuilder.append(_visibility.toString())
        // A null list omits the argument. A non-null list is written comma-separated inside
        // brackets, so two fields give [A,B].
        val _fields = second as List<SearchableField>?
        if (_fields != null) {
            _graphQlArgWriter2.addArgument("searchableFields")
            _stringBuilder.append('[')
            var _str = ""

            val _fieldIterator: Iterator<SearchableField> = _fields.iterator()
            while (_fieldIterator.hasNext()) {
                val _field = _fieldIterator.next()
                _stringBuilder.append(_str)
                _stringBuilder.append(_field.toString())
                _str = ","
            }

            _stringBuilder.append(']')
        }

        // Types follow the same rule as the searchable fields: null omits the argument, and
        // otherwise they form a bracketed, comma-separated list.
        val _types = third as List<SearchResourceKind>?
        if (_types != null) {
            _graphQlArgWriter2.addArgument("types")
            _stringBuilder.append('[')
            var _str = ""

            val _typeList = _types.iterator()
            while (_typeList.hasNext()) {
                val _type = _typeList.next().toString()
                _stringBuilder.append(_str)
                _stringBuilder.append(_type)
                _str = ","
            }

            _stringBuilder.append(']')
        }

        // The argument list closes here, before the selection set begins.
        _stringBuilder.append(')')
        _stringBuilder.append('{')
        _stringBuilder.append("collections")
        _stringBuilder.append('{')
        // collections selects title, handle and description through a FieldQuery that writes into
        // the same builder.
        val _objectWriter5 = FieldQuery(9, _stringBuilder)
        _objectWriter5.addField("title")
        _objectWriter5.addField("handle")
        _objectWriter5.addField("description")
        _stringBuilder.append('}')
        val _productsWriter = com.bugsnag.android.repackaged.dslplatform.json.d(23)
        _stringBuilder.append(',')
        _stringBuilder.append("products")
        _stringBuilder.append('{')
        _productsWriter.a(FieldQuery(26, _stringBuilder))
        _stringBuilder.append('}')
        _stringBuilder.append(',')
        com.google.android.gms.common.internal.a_2.m('{', ',', "queries", "text", _stringBuilder)
        _stringBuilder.append("trackingParameters")
            .append('}')
            .append('}')
    }

    /**
     * Kinds 1 and 3 run UI work on the thread of the adapter's activity. Every other kind treats
     * first as the order adapter and syncs the basket only when the flag is true; when the flag is
     * false it does nothing.
     */
    override fun onFailure(callbackBoolean: Boolean) {
        when (kind) {
            1 -> {
                val _adapter = first as BasketWidgetAdapter
                (_adapter.context as BelritoBaseActivity).runOnUiThread(
                    UiUpdateTask(
                        second as AlertDialog?,
                        callbackBoolean,
                        third as BasketWidgetAdapter.BasketWidgetHolder?,
                        _adapter,
                        2
                    )
                )
            }
            3 -> {
                val _adapter = first as CommonBasketAdapter
                (_adapter.context as CommonBasketActivity).runOnUiThread(
                    MultiTask(
                        2,
                        third as String?,
                        _adapter,
                        second as Array<String>?
                    )
                )
            }
            else -> {
                val _adapter = first as OrderShopifyAdapter
                if (callbackBoolean) {
                    // The String-to-Int map in second and the Order in third go to
                    // BasketService.syncBasket, whose outcome comes back through the
                    // ServiceCallbackAdapter.
                    BasketService.syncBasket(
                        second as HashMap<String, Int>?, ServiceCallbackAdapter(
                            1,
                            _adapter,
                            third as Order?
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs after a token task succeeds. It saves the token string in result to the token store,
     * announces it when it differs from the previous record in third, and returns a completed task
     * carrying the same token. second is the text placed between |T| and |* in the storage key.
     */
    override fun then(result: Any?): Task<String?> {
        val _firebaseMessaging = first as FirebaseMessaging
        val _str = second as String?
        val _tokenStoreNew = third as q_2?
        val _str2 = result as String?
        val _tokenStore = FirebaseMessaging.c(_firebaseMessaging.b)
        val _app = _firebaseMessaging.a
        _app.verifyActive()
        // The default app uses an empty key prefix, while any other app prefixes its keys with its
        // persistence key, so tokens of different apps never share a key.
        val _prefix = if ("[DEFAULT]" == _app.name) "" else _app.persistenceKey()
        val _appVersion = _firebaseMessaging.h.e()
        // The write happens under a lock on the store object, and a null value from q_2.a skips
        // the write entirely.
        synchronized(_tokenStore) {
            val _encodedToken = q_2.a(_str2, _appVersion, System.currentTimeMillis())
            if (_encodedToken != null) {
                val _editor = _tokenStore.a.edit()
                _editor.putString(_prefix + "|T|" + _str + "|*", _encodedToken)
                _editor.commit()
            }
        }

        // The new-token intent goes out only when there is no previous record or its token
        // differs, and only for the default app. Other apps still store the token but send no
        // intent.
        if (_tokenStoreNew == null || _str2 != _tokenStoreNew.a) {
            val _currentApp = _firebaseMessaging.a
            _currentApp.verifyActive()
            if ("[DEFAULT]" == _currentApp.name) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    _currentApp.verifyActive()
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + _currentApp.name)
                }

                val _intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                _intent.putExtra("token", _str2)
                com.google.firebase.messaging.i_2(_firebaseMessaging.b).b(_intent)
            }
        }
        // The returned task is already complete with the token, even when the storage write was
        // skipped.
        return Tasks.forResult(_str2)
    }
}
