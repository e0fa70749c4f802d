/*
 * Implements many single-method callback interfaces in one class, with each instance built from an
 * integer kind and two untyped slots, target and payload. Each interface method casts the slots to
 * the types it expects, and several of them switch on kind to choose a variant. The behaviours
 * include handing results to the UI thread, writing GraphQL text into a shared StringBuilder,
 * loading and deleting rows in a SQLite event store, and building video or text track candidates.
 * Others report playback sessions and metrics, create components for a container, and handle Task
 * completions. The three final fields are the only state, so a caller must build each instance
 * with the kind and slot types that the invoked method casts to. Otherwise a ClassCastException is
 * thrown.
 */
package app.dispatch3;

import codes.CodePair;

import source.LoadData;
import source.PeriodId;
import media.TrackGroup;

import transport.ContextBuilder;
import transport.ContextRecord;
import transport.EventRecord;
import transport.EventRecordBuilder;
import transport.TransportContext;

import app.player.track.SelectionParameters;
import app.player.track.TextTrackCandidate;
import app.player.track.TrackCandidateFactory;
import app.player.track.VideoTrackCandidate;

import app.callbacks.ShippingAccountRunnable;

import app.dispatch.TaskDispatcher;

import app.shipping.ui.DeferredActionRunnable;
import app.shipping.ui.ProductViewHolder;

import app.license.LibraryVersion;

import app.catalog.RealmQueries;

import analytics.AnalyticsTracker;
import analytics.UploadTask;

import app.analytics.model.DropReason;

import playerutil.EventFlags;
import playerutil.FlagsEventHandler;
import util.ListenerEvent;
import playerutil.LoaderConstants;
import playerutil.NetworkTypeObserver;

import components.ComponentContainer;
import components.ComponentSpec;
import components.Factory;

import graphql.AddressKey;
import graphql.ArgumentWriterBase;
import forms.FormField;
import querybuilder.QueryStrings;

import util.FontManager;

import tuples.Triple;

import versions.VersionExtractor;

import app.listing.ItemHolderWrapper;

import priorities.Priority;

import guards.EventSink;

import eventstore.DatabaseFunction;
import eventstore.EventRecordEntry;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.StoreLimits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.PlaybackMetrics;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.EmbeddingInterfaceCompat;
import androidx.window.extensions.core.util.function.Consumer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.audio.AudioSink$InitializationException;
import com.google.android.exoplayer2.audio.AudioSink$WriteException;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager$MissingSchemeDataException;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer$DecoderInitializationException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$InvalidContentTypeException;
import com.google.android.exoplayer2.upstream.HttpDataSource$InvalidResponseCodeException;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BasketCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.GraphQlFragmentWriter;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.fragment.TolstoyFragment;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.model.Customer;
import com.belrito.base.model.Product2;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.SortOption;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ChatService;
import com.belrito.base.service.QueryCallback;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.service.ServiceManager;
import com.belrito.base.util.ActionCallback;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FailureCallback;
import com.uxcam.internals.ej;
import com.uxcam.internals.ga;
import com.uxcam.internals.gu;

import collect.CapacityMath;
import collect.Checks;
import collect.ImmutableListBase;
import collect.ArrayFrozenList;
import collect.ListCursor;

import player.DrmSchemes;
import player.TrackFormat;
import player.PlayerControl;
import player.Timeline;
import player.TrackGroupInfo;
import tracks.TrackSummary;

import app.player.PlayerListenerBridge;
import analytics.AnalyticsEventTime;
import playbackstats.MetricsBuilders;
import playbackstats.MetricsReporter;
import analytics.AnalyticsEvents;
import playbackstats.SessionDescriptor;
import playbackstats.SessionListener;
import playbackstats.SessionManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.enums.ApiRequest;
import app.enums.BuyerIdentityInput;
import app.enums.FieldQuery;
import graphql.RootQuery;
import app.enums.CartLine;
import app.enums.MutationDefinition;
import app.enums.GraphQlWriter;
import app.enums.ProductSearchSortKey;
import app.enums.ProfileUpdateRequest;
import app.enums.ValueWriter;
import storefront.MerchandiseVariant;

/**
 * Acts as a one-object adapter for every interface listed here. The interface method the caller
 * invokes decides which code runs, and kind only chooses between variants inside methods that
 * switch on it. Methods that do not read kind behave the same for every value.
 */
public final class ApiCall implements ej, gu.ab, Factory, TrackCandidateFactory, ActionCallback, ChatService, FailureCallback, Consumer, EventSink, DatabaseFunction,
        OnCompleteListener, Continuation, MutationDefinition, graphql.QueryDefinition, FlagsEventHandler, ListenerEvent {

    /**
     * Read only by the methods that switch on it. Any value not matched by a case goes to that
     * method's default branch. For example, onResult treats every kind other than 9 as the
     * shipping-fragment case, and define treats every kind other than 24, 25 and 26 as the
     * address-creation case.
     */
    public final int kind;
    /**
     * First captured object; its runtime type depends on the method and the kind. It is an
     * EventStore in apply, SelectionParameters in createTrackChunks, a fragment or view holder in
     * the UI callbacks, and an id list or SortOption in the query writers.
     */
    public final Object target;
    /**
     * Second captured object, cast per method just like target. Depending on the call it is a
     * String, a renderer-support int array, a Customer, an AtomicReference, a GraphQL input
     * writer, a ServiceCallback or an AlertDialog. Several branches cast it without a null check.
     */
    public final Object payload;

    @Override
    public void a(Bitmap bitmap) {
        ga.b((ga)this.target, (ej)this.payload, bitmap);
    }

    @Override
    public void a(String str) {
        gu.a((gu)this.target, (String)this.payload, str);
    }

    /**
     * Hands the result to the owning activity's UI thread, because fragment views must only be
     * touched there. Kind 9 posts a TaskDispatcher built from the fragment and the payload string,
     * and does not look at results or success. Every other kind posts a runnable that carries the
     * success flag, the Customer payload and the raw results array unchanged.
     */
    @Override
    public void onResult(Object[] results, boolean success) {
        switch (this.kind) {
            case 9:
                CommonPageFragment commonPageFragment = (CommonPageFragment)this.target;
                commonPageFragment.getActivity().runOnUiThread(new TaskDispatcher(18, commonPageFragment, (String)this.payload));
                break;
            default:
                CommonShippingFragment commonShippingFragment = (CommonShippingFragment)this.target;
                // A fragment that is no longer attached returns null from getActivity, so in that
                // case the result is dropped instead of being posted.
                if (commonShippingFragment.getActivity() == null) {
                    break;
                }
                commonShippingFragment.getActivity().runOnUiThread(new ShippingAccountRunnable(commonShippingFragment, success, (Customer)this.payload, results, 0));
                break;
        }
    }

    /**
     * Stores the three values as given without checking them. Null slots are accepted here and
     * only fail later, when a method dereferences them.
     */
    public ApiCall(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void accept(Object obj) {
        EmbeddingCompat.a((EmbeddingInterfaceCompat.EmbeddingCallbackInterface)this.target, (EmbeddingCompat)this.payload, (List)obj);
    }

    /**
     * Loads one batch of at most loadBatchSize events inside an open database. It first takes
     * events for the given context, then tops up from every other priority in enum order, and
     * finally attaches each event's metadata rows. Example: with a limit of 100 and 60 events at
     * the context's own priority, the next priority may add up to 40. Once the size reaches 100,
     * the loop stops before querying anything more.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase)obj;
        EventStore store = (EventStore)this.target;
        StoreLimits storeLimits = store.limits;
        int batchSize = storeLimits.loadBatchSize;
        TransportContext transportContext = (TransportContext)this.payload;
        ArrayList events = store.loadEvents(db, transportContext, batchSize);
        // Fill the remaining batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            // The context's own priority is skipped because its events were already loaded by the
            // first call, so the same rows are not fetched twice.
            if (priority != ((ContextRecord) transportContext).priority) {
                int size = events.size();

                // The remainder is recomputed from the current list size on every pass, so each
                // priority can only fill what earlier ones left. A remainder of zero or less ends
                // the scan.
                int remaining = storeLimits.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                // getClass is used only as a null check: it throws NullPointerException if the
                // context is null before the builder copies its fields.
                transportContext.getClass();
                // The new context copies the backend name and extras and replaces only the
                // priority. This keeps each top-up query scoped to the same backend.
                ContextBuilder contextBuilder = TransportContext.builder();
                ContextRecord record = (ContextRecord)transportContext;
                contextBuilder.setBackendName(record.backendName);
                contextBuilder.setPriority(priority);
                contextBuilder.extras = record.extras;
                events.addAll(store.loadEvents(db, contextBuilder.build(), remaining));
            }
        }
        // Maps each event id, autoboxed to Long, to the set of its metadata entries. Lookups later
        // in the method use the same boxed long keys, so they match.
        HashMap hashMap = new HashMap();
        // Builds a SQL IN list from the loaded ids. For example, ids 3, 7 and 9 give "event_id IN
        // (3,7,9)". With no events the clause is "event_id IN ()", which SQLite accepts and which
        // matches no rows.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((EventRecordEntry) events.get(index)).id);
            // A comma is written after every id except the last, so the list never ends with a
            // separator.
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The cursor reads columns by position 0, 1 and 2, so the order of this column array must
        // match the getLong and getString indices below.
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The finally block closes the cursor even if a read throws, so no database cursor is left
        // open.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set)hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Replaces entries in place through the ListIterator, so the batch keeps its order and
        // size. Events with no metadata rows are left exactly as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            EventRecordEntry entry = (EventRecordEntry) listIterator.next();
            if (hashMap.containsKey(entry.id)) {
                // Rebuilds the event with its metadata name/value pairs added, then wraps it in a
                // new entry that keeps the original id and context.
                EventRecordBuilder recordBuilder = entry.event.toBuilder();
                long eventId = entry.id;
                for (MetadataEntry metadata : (Set<MetadataEntry>)hashMap.get(eventId)) {
                    recordBuilder.addMetadata(metadata.name, metadata.value);
                }
                EventRecord record = recordBuilder.build();
                listIterator.set(new EventRecordEntry(eventId, entry.context, record));
            }
        }
        return events;
    }

    /**
     * Produces one candidate per track in the group, in track order, as an immutable list. An
     * empty group gives an empty list. Kind 4 builds video candidates and marks whether each one
     * fits the viewport pixel limit. Every other kind builds text candidates, passing payload as a
     * String.
     */
    @Override
    public ArrayFrozenList createTrackChunks(int rendererIndex, TrackGroup group, int[] support) {
        Object target = this.target;
        Object payload = this.payload;
        switch(this.kind) {
            // For video, payload is an int array indexed by renderer, so rendererIndex selects
            // this renderer's support value, and target holds the selection parameters.
            case 4:
                int rendererSupport = ((int[])payload)[rendererIndex];
                SelectionParameters parameters = (SelectionParameters)target;
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // The viewport limit is used only when both viewport dimensions differ from
                // Integer.MAX_VALUE. Otherwise maxPixels stays at MAX_VALUE and no track is
                // excluded.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    // Searches for the smallest pixel count among tracks that nearly fill the box
                    // they would be fitted into. That count becomes the cap used to mark
                    // candidates below. Tracks with an unknown (non-positive) width or height are
                    // skipped.
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        TrackFormat format = group.formats[trackIndex];
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxWidth;
                                int maxHeight;
                                // When orientation may change and the track and viewport differ in
                                // landscape versus portrait, the limits are swapped. Example: a
                                // 1080x1920 viewport and a 1920x1080 track give maxWidth 1920 and
                                // maxHeight 1080.
                                if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Compares aspect ratios by cross-multiplying instead of dividing.
                                // If width*maxHeight is at least height*maxWidth, the track is
                                // width-bound and the box is maxWidth by height*maxWidth/width.
                                // Example: a 1280x720 track in 1920x1080 gives 1382400 on both
                                // sides, so the box is (1920, 1382400/1280 = 1080).
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point point = scaledWidth >= scaledHeight ? new Point(maxWidth, LoaderConstants.ceilDivide(scaledHeight, width)) : new Point(LoaderConstants.ceilDivide(scaledWidth, height), maxHeight);
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A track qualifies if each of its dimensions is at least 98% of
                                // the box, truncated to an int. For a 1920x1080 box the thresholds
                                // are 1881 and 1058. A 1920x1080 track qualifies with 2073600
                                // pixels, while a 1280x720 track does not.
                                if (formatWidth >= ((int)(((float)point.x) * 0.98f)) && height >= ((int)(((float)point.y) * 0.98f)) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                Checks.checkNonNegative(4, "initialCapacity");
                Object[] candidates = new Object[4];
                int size = 0;
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    int pixelCount = group.formats[trackIndex].getPixelCount();
                    // A track is within the viewport when no cap was found, which includes the
                    // case where no track qualified. Otherwise its pixel count must be known (not
                    // -1) and no larger than the cap. With a cap of 2073600, a 3840x2160 track is
                    // marked outside.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
                    int trackSupport = support[trackIndex];
                    VideoTrackCandidate candidate = new VideoTrackCandidate(rendererIndex, group, trackIndex, parameters, trackSupport, rendererSupport, withinViewport);
                    int newSize = size + 1;
                    // The array starts with 4 slots and is replaced by a larger copy only when the
                    // next candidate would not fit. Existing candidates keep their positions.
                    if (candidates.length < newSize) {
                        candidates = Arrays.copyOf(candidates, CapacityMath.expandedCapacity(candidates.length, newSize));
                    } else {
                        boolean forceCopy = false;
                        if (forceCopy) {
                            candidates = (Object[]) candidates.clone();
                        }
                    }
                    candidates[size] = candidate;
                    size = newSize;
                }
                // Passes the filled count together with the array, so the list holds only the size
                // candidates written, not the spare slots.
                return ImmutableListBase.fromArray(size, candidates);
            default:
                ListCursor emptyCursor = ImmutableListBase.emptyCursor;
                Checks.checkNonNegative(4, "initialCapacity");
                Object[] textCandidates = new Object[4];
                int textSize = 0;
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    // Each text candidate gets the shared selection parameters, that track's own
                    // support value, and the payload string, all unchanged.
                    TextTrackCandidate candidate = new TextTrackCandidate(rendererIndex, group, trackIndex, (SelectionParameters)target, support[trackIndex], (String)payload);
                    int newSize = textSize + 1;
                    if (textCandidates.length < newSize) {
                        textCandidates = Arrays.copyOf(textCandidates, CapacityMath.expandedCapacity(textCandidates.length, newSize));
                    } else {
                        boolean forceCopy = false;
                        if (forceCopy) {
                            textCandidates = (Object[]) textCandidates.clone();
                        }
                    }
                    textCandidates[textSize] = candidate;
                    textSize = newSize;
                }
                return ImmutableListBase.fromArray(textSize, textCandidates);
        }
    }

    /**
     * Runs only when success is true; a false value does nothing. It looks up the collection for
     * the host activity's category id in the local database. If one is found, its name overwrites
     * the shared AtomicReference before the category request is built. If none is found, whatever
     * the reference already held, possibly null, is used as the name.
     */
    @Override
    public void onFailure(boolean success) {
        FilterCategoriesFragment filterCategoriesFragment = (FilterCategoriesFragment)this.target;
        filterCategoriesFragment.getClass();
        if (success) {
            Product2 product = RealmQueries.getCollectionByCategoryId(io.realm.z_2.T(), AppUtils.toCollectionId(((CommonFiltersActivity)filterCategoriesFragment.getActivity()).categoryId));
            AtomicReference atomicReference = (AtomicReference)this.payload;
            if (product != null) {
                atomicReference.set(product.realmGet$name());
            }
            // The filter request also takes the activity's current filter list and sort type.
            // These are read fresh at this point rather than captured when the callback was
            // created.
            filterCategoriesFragment.loadCategories(ServiceManager.buildFilterRequest((String)atomicReference.get(), ((CommonFiltersActivity)filterCategoriesFragment.getActivity()).filterList, 0, ((CommonFiltersActivity)filterCategoriesFragment.getActivity()).sortType));
        }
    }

    /**
     * Writes one GraphQL mutation field into the request's shared StringBuilder. Kind 24 writes
     * customerUpdate, 25 writes cartBuyerIdentityUpdate, 26 writes cartLinesRemove, and any other
     * kind writes customerAddressCreate. Each branch starts the field, writes its arguments in
     * parentheses, then writes a braced selection set. Every brace a branch opens must be closed,
     * or the rest of the request becomes unbalanced.
     */
    @Override
    public void define(ApiRequest request) {
        switch (this.kind) {
            case 24:
                request.startField("customerUpdate");
                StringBuilder sb = (StringBuilder)request.queryBuilder;
                sb.append("(customerAccessToken:");
                // The access token is written as a quoted string argument, whereas nested inputs
                // such as the customer object are written as braced objects.
                QueryStrings.appendQuoted(sb, ((String)this.target).toString());
                sb.append(",customer:");
                ProfileUpdateRequest profileUpdateRequest = (ProfileUpdateRequest)this.payload;
                profileUpdateRequest.getClass();
                // str begins empty and becomes "," once a field has been written, so commas appear
                // only between the fields that are present. Example: if only lastName and phone
                // are defined, the result is {lastName:"…",phone:"…"}. If nothing is defined, the
                // result is {}.
                sb.append('{');
                String separator = ",";
                String str = "";
                // The defined flag separates an omitted field from an explicit null. An undefined
                // field writes no key at all, while a defined field with a null value writes the
                // literal null.
                if (profileUpdateRequest.firstName.defined) {
                    sb.append((CharSequence)"");
                    sb.append((CharSequence)"firstName:");
                    Object firstName = profileUpdateRequest.firstName.value;
                    if (firstName != null) {
                        QueryStrings.appendQuoted(sb, (String)firstName);
                    } else {
                        sb.append((CharSequence)"null");
                    }
                    str = ",";
                }
                if (profileUpdateRequest.lastName.defined) {
                    sb.append((CharSequence)str);
                    sb.append((CharSequence)"lastName:");
                    Object lastName = profileUpdateRequest.lastName.value;
                    if (lastName != null) {
                        QueryStrings.appendQuoted(sb, (String)lastName);
                    } else {
                        sb.append((CharSequence)"null");
                    }
                    str = ",";
                }
                FormField emailField = profileUpdateRequest.email;
                if (emailField.defined) {
                    sb.append((CharSequence)str);
                    sb.append((CharSequence)"email:");
                    Object email = emailField.value;
                    if (email != null) {
                        QueryStrings.appendQuoted(sb, (String)email);
                    } else {
                        sb.append((CharSequence)"null");
                    }
                    str = ",";
                }
                if (profileUpdateRequest.phone.defined) {
                    sb.append((CharSequence)str);
                    sb.append((CharSequence)"phone:");
                    Object phone = profileUpdateRequest.phone.value;
                    if (phone != null) {
                        QueryStrings.appendQuoted(sb, (String)phone);
                    } else {
                        sb.append((CharSequence)"null");
                    }
                    str = ",";
                }
                // If password is defined, separator stays "," for the following acceptsMarketing
                // key. If not, separator takes str, which is still empty when no earlier field was
                // written. Example: with only acceptsMarketing defined, the result is
                // {acceptsMarketing:true} with no leading comma.
                if (((FormField)profileUpdateRequest.password).defined) {
                    sb.append((CharSequence)str);
                    sb.append((CharSequence)"password:");
                    Object password = ((FormField)profileUpdateRequest.password).value;
                    if (password != null) {
                        QueryStrings.appendQuoted(sb, (String)password);
                    } else {
                        sb.append((CharSequence)"null");
                    }
                } else {
                    separator = str;
                }
                if (((FormField)profileUpdateRequest.acceptsMarketing).defined) {
                    sb.append((CharSequence)separator);
                    sb.append((CharSequence)"acceptsMarketing:");
                    Object acceptsMarketing = ((FormField)profileUpdateRequest.acceptsMarketing).value;
                    if (acceptsMarketing != null) {
                        // This value goes through StringBuilder.append(Object) without quotes, so
                        // its toString, such as true, is written as a bare literal.
                        sb.append((Object)acceptsMarketing);
                    } else {
                        sb.append((CharSequence)"null");
                    }
                }
                sb.append('}');
                sb.append(')');
                // After the input object closes, the selection set asks for customerUserErrors
                // with message, code and field. It then asks for the customer with its scalar
                // fields and a nested selection added through QueryCallback kind 20.
                sb.append('{');
                sb.append((CharSequence)"customerUserErrors");
                sb.append('{');
                sb.append((CharSequence)"message");
                sb.append(',');
                sb.append((CharSequence)"code");
                sb.append(',');
                sb.append((CharSequence)"field");
                sb.append('}');
                sb.append(',');
                sb.append((CharSequence)"customer");
                sb.append('{');
                FieldQuery customerWriter = new FieldQuery(sb);
                customerWriter.addField("id");
                customerWriter.addField("createdAt");
                customerWriter.addField("updatedAt");
                customerWriter.addField("displayName");
                customerWriter.addField("firstName");
                customerWriter.addField("lastName");
                customerWriter.addField("email");
                customerWriter.addField("phone");
                customerWriter.addField("tags");
                customerWriter.addField("numberOfOrders");
                customerWriter.addField("acceptsMarketing");
                customerWriter.addSubQuery(new QueryCallback(20));
                // The first brace closes the customer selection and the second closes the
                // mutation's own selection set. Together they balance the two braces opened above.
                sb.append('}');
                sb.append('}');
                return;
            case 25:
                // The cart id is read here for the mutation argument. It is read again for the
                // follow-up selection after this field is closed.
                String cartId = AppUtils.getCartId();
                QueryCallback cartQuery = new QueryCallback(15);
                request.startField("cartBuyerIdentityUpdate");
                StringBuilder sb2 = (StringBuilder)request.queryBuilder;
                sb2.append("(cartId:");
                QueryStrings.appendQuoted(sb2, cartId);
                sb2.append(",buyerIdentity:");
                ((BuyerIdentityInput)this.target).appendTo(sb2);
                sb2.append(')');
                sb2.append('{');
                cartQuery.define(new FieldQuery(sb2));
                sb2.append('}');

                // After closing this field, the method appends a further selection for the same
                // cart id, using the payload list and QueryCallback kind 16.
                request.appendSelection(new AddressKey(AppUtils.getCartId()), (ArrayList)this.payload, new QueryCallback(16));
                return;
            case 26:
                // This branch takes the cart id from the application's cart object, not from
                // AppUtils as kind 25 does.
                AddressKey id = BelritoApplication.instance.cart.getId();
                request.startField("cartLinesRemove");
                StringBuilder sb3 = (StringBuilder)request.queryBuilder;
                sb3.append("(cartId:");
                QueryStrings.appendQuoted(sb3, id.value);
                sb3.append(",lineIds:");
                sb3.append('[');
                String str2 = "";
                // Writes each line id quoted, with commas only between entries. An empty target
                // list writes lineIds:[].
                for (AddressKey lineId : (ArrayList<AddressKey>)this.target) {
                    sb3.append(str2);
                    QueryStrings.appendQuoted(sb3, lineId.value);
                    str2 = ",";
                }
                sb3.append(']');
                sb3.append(')');
                sb3.append('{');
                ((QueryCallback)this.payload).getClass();
                sb3.append((CharSequence)"cart");
                sb3.append('{');
                com.google.android.gms.common.internal.a_2.a(new FieldQuery(8, sb3));
                sb3.append('}');
                sb3.append('}');
                return;
            default:
                // Default branch: target is the access token and payload writes the address input
                // object. The selection asks for customerAddress fields followed by the
                // customerUserErrors selection.
                request.startField("customerAddressCreate");
                StringBuilder sb4 = (StringBuilder)request.queryBuilder;
                sb4.append("(customerAccessToken:");
                QueryStrings.appendQuoted(sb4, ((String)this.target).toString());
                sb4.append(",address:");
                ((ValueWriter)this.payload).appendTo(sb4);
                sb4.append(')');
                sb4.append('{');
                GraphQlFragmentWriter addressWriter = new GraphQlFragmentWriter(19);
                sb4.append((CharSequence)"customerAddress");
                sb4.append('{');
                addressWriter.writeAddressFields(new FieldQuery(14, sb4));
                sb4.append('}');
                FontManager.appendFieldPair(',', '{', "customerUserErrors", "code", sb4);
                FontManager.appendFieldPair(',', ',', "field", "message", sb4);
                sb4.append('}');
                sb4.append('}');
                return;
        }
    }

    /**
     * Processes one batch of player events for the metrics reporter. It first captures the event
     * time of each flagged event and updates playback sessions per event. It then reports the DRM
     * type, a pending error, track format changes, network type and the derived playback state to
     * the platform PlaybackSession. Finally it finishes all sessions if event 1028 is flagged. An
     * empty batch does nothing beyond building the empty lookup.
     */
    @Override
    public void onPlayerEventsChanged(Object obj, EventFlags events) {
        PlayerListenerBridge.AnalyticsCollector collector = (PlayerListenerBridge.AnalyticsCollector)this.target;
        PlayerControl player = (PlayerControl)this.payload;
        AnalyticsEvents listener = (AnalyticsEvents)obj;
        SparseArray eventTimes = collector.eventTimes;
        // Copies the event time of each flagged type into a SparseArray sized to the batch.
        // getClass throws if the collector holds no time for a flagged type, so every later lookup
        // by flagged type returns a non-null value.
        SparseArray eventTimesByType = new SparseArray(events.flags.size());
        for (int index = 0; index < events.flags.size(); index++) {
            int eventType = events.get(index);
            AnalyticsEventTime eventTime = (AnalyticsEventTime)eventTimes.get(eventType);
            eventTime.getClass();
            eventTimesByType.append(eventType, eventTime);
        }
        MetricsReporter reporter = (MetricsReporter)listener;
        reporter.getClass();
        if (events.flags.size() != 0) {
            for (int index = 0; index < events.flags.size(); index++) {
                int eventType = events.get(index);
                AnalyticsEventTime eventTime = (AnalyticsEventTime)eventTimesByType.get(eventType);
                eventTime.getClass();
                // For event 0, the manager installs the event's timeline as current. It drops each
                // session that cannot be resolved from the previous timeline into the new one, or
                // that is already finished at this time. A created session is reported as
                // finished, and if it is the current session it is closed first.
                if (eventType == 0) {
                    SessionManager sessionManager = reporter.sessionManager;
                    // Holding the manager's monitor keeps the session map, the current session id
                    // and the timeline consistent while they change together.
                    synchronized (sessionManager) {
                        sessionManager.listener.getClass();
                        Timeline previousTimeline = sessionManager.currentTimeline;
                        sessionManager.currentTimeline = eventTime.timeline;
                        // Sessions are removed through the iterator, so the map can shrink during
                        // the loop without a ConcurrentModificationException.
                        Iterator it = sessionManager.sessions.values().iterator();
                        while (it.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) it.next();
                            if (session.resolveInTimeline(previousTimeline, sessionManager.currentTimeline) && !session.isFinishedAt(eventTime)) {
                                continue;
                            }
                            it.remove();
                            if (session.isCreated) {
                                if (session.sessionId.equals(sessionManager.currentSessionId)) {
                                    sessionManager.finishCurrentSession(session);
                                }
                                SessionListener sessionListener = sessionManager.listener;
                                String sessionId = session.sessionId;
                                ((MetricsReporter) sessionListener).onSessionFinished(eventTime, sessionId);
                            }
                        }
                        sessionManager.updateCurrentSession(eventTime);
                    }
                } else if (eventType == 11) {
                    SessionManager sessionManager = reporter.sessionManager;
                    int discontinuityReason = reporter.discontinuityReason;
                    synchronized (sessionManager) {
                        sessionManager.listener.getClass();
                        int isReasonZero = discontinuityReason == 0 ? 1 : 0;
                        Iterator it = sessionManager.sessions.values().iterator();
                        while (it.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) it.next();
                            if (session.isFinishedAt(eventTime)) {
                                it.remove();
                                if (session.isCreated) {
                                    boolean isCurrent = session.sessionId.equals(sessionManager.currentSessionId);
                                    if (isReasonZero != 0 && isCurrent) {
                                        boolean wasActive = session.isActive;
                                    }
                                    if (isCurrent) {
                                        sessionManager.finishCurrentSession(session);
                                    }
                                    SessionListener sessionListener = sessionManager.listener;
                                    String sessionId = session.sessionId;
                                    ((MetricsReporter) sessionListener).onSessionFinished(eventTime, sessionId);
                                }
                            }
                        }
                        sessionManager.updateCurrentSession(eventTime);
                    }
                } else {
                    // Any other flagged event type only updates sessions with its own event time.
                    reporter.sessionManager.updateSessions(eventTime);
                }
            }
            // A single elapsedRealtime reading is used for every report in this batch, so all of
            // them carry the same time since the reporter started.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (events.flags.get(0)) {
                AnalyticsEventTime eventTime = (AnalyticsEventTime) eventTimesByType.get(0);
                eventTime.getClass();
                // A null metricsBuilder means no metrics are being collected, so the timeline
                // update is skipped.
                if (reporter.metricsBuilder != null) {
                    reporter.updateTimeline(eventTime.timeline, eventTime.mediaPeriodId);
                }
            }
            // Finds the DRM init data of the first selected track format that has any, scanning
            // groups in order and tracks within each group. The labelled break leaves both loops
            // as soon as one is found.
            if (events.flags.get(2) && reporter.metricsBuilder != null) {
                ListCursor groups = player.getCurrentTracks().groups.listIterator(0);
                DrmInitData data;
                search:
                while (true) {
                    if (!groups.hasNext()) {
                        data = null;
                        break;
                    }
                    TrackGroupInfo groupInfo = (TrackGroupInfo) groups.next();
                    for (int trackIndex = 0; trackIndex < groupInfo.length; trackIndex++) {
                        if (groupInfo.selected[trackIndex]) {
                            data = groupInfo.group.formats[trackIndex].drmInitData;
                            if (data != null) {
                                break search;
                            }
                        }
                    }
                }
                if (data != null) {
                    PlaybackMetrics.Builder builder = reporter.metricsBuilder;
                    int sdkInt = LoaderConstants.SDK_INT;
                    int schemeIndex = 0;
                    // Scheme entries are checked in order, and the first UUID equal to the
                    // Widevine, PlayReady or ClearKey constant sets the type. Unrecognised UUIDs
                    // are skipped. If no entry matches, the fallback type is written instead.
                    while (true) {
                        int drmType;
                        if (schemeIndex < data.d) {
                            UUID uuid = data.a[schemeIndex].b;
                            if (uuid.equals(DrmSchemes.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(DrmSchemes.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(DrmSchemes.CLEARKEY_UUID)) {
                                    schemeIndex++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        MetricsBuilders.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            // Adds one to the counter per batch in which event 1011 is flagged, however many times
            // that event occurred inside the batch.
            if (events.flags.get(1011)) {
                reporter.audioUnderruns++;
            }
            // A pending error is turned into a main code and sub code, reported once, and then
            // cleared. Error code 1001 is matched first. After that, the cause type and, for
            // ExoPlaybackException, its type and format-support fields decide the classification.
            PlaybackException playbackException = reporter.pendingError;
            if (playbackException != null) {
                int isManifestError = reporter.loadDataType == 4 ? 1 : 0;
                int errorCode = playbackException.errorCode;
                CodePair errorInfo;
                if (errorCode == 1001) {
                    errorInfo = new CodePair(20, 0, 5);
                } else {
                    int isRendererError;
                    int formatSupport;
                    // Only an ExoPlaybackException whose field c equals 1 counts as a renderer
                    // error, and its field g carries the format-support value. Any other exception
                    // leaves both values at 0.
                    if (playbackException instanceof ExoPlaybackException) {
                        ExoPlaybackException exoPlaybackException = (ExoPlaybackException) playbackException;
                        if (exoPlaybackException.c == 1) {
                            isRendererError = 1;
                        } else {
                            isRendererError = 0;
                        }
                        formatSupport = exoPlaybackException.g;
                    } else {
                        isRendererError = 0;
                        formatSupport = 0;
                    }
                    Throwable cause = playbackException.getCause();
                    cause.getClass();
                    boolean isIoError = cause instanceof IOException;
                    int drmErrorCode = 27;
                    if (isIoError) {
                        // A bad HTTP response code uses the response code held in the exception as
                        // the sub code.
                        if (cause instanceof HttpDataSource$InvalidResponseCodeException) {
                            HttpDataSource$InvalidResponseCodeException responseCodeException = (HttpDataSource$InvalidResponseCodeException) cause;
                            errorInfo = new CodePair(5, responseCodeException.d, 5);
                        } else if (!(cause instanceof HttpDataSource$InvalidContentTypeException)
                                && !(cause instanceof ParserException)) {
                            boolean isHttpError = cause instanceof HttpDataSource$HttpDataSourceException;
                            // HTTP and UDP source failures go to the network branch below. That
                            // branch checks the observed network type first, then an unknown-host
                            // or timeout cause, then the HTTP exception's field c.
                            if (!isHttpError && !(cause instanceof UdpDataSource$UdpDataSourceException)) {
                                if (errorCode == 1002) {
                                    errorInfo = new CodePair(21, 0, 5);
                                } else if (cause instanceof DrmSession$DrmSessionException) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    int sdkInt = LoaderConstants.SDK_INT;
                                    if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        // The diagnostic info string is parsed to an int, which
                                        // becomes the sub code, and its category picks the main
                                        // code. Example: category 6004 gives 25. An unmatched
                                        // category keeps the initial 27.
                                        int diagnosticCode = LoaderConstants.parseErrorCode(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        switch (LoaderConstants.getErrorCategory(diagnosticCode)) {
                                            case 6002:
                                                drmErrorCode = 24;
                                                break;
                                            case 6003:
                                                drmErrorCode = 28;
                                                break;
                                            case 6004:
                                                drmErrorCode = 25;
                                                break;
                                            case 6005:
                                                drmErrorCode = 26;
                                                break;
                                            default:
                                                break;
                                        }
                                        errorInfo = new CodePair(drmErrorCode, diagnosticCode, 5);
                                    } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new CodePair(27, 0, 5);
                                    } else if (sdkInt >= 18 && drmCause instanceof NotProvisionedException) {
                                        errorInfo = new CodePair(24, 0, 5);
                                    } else if (sdkInt >= 18 && drmCause instanceof DeniedByServerException) {
                                        errorInfo = new CodePair(29, 0, 5);
                                    } else if (drmCause instanceof UnsupportedDrmException) {
                                        errorInfo = new CodePair(23, 0, 5);
                                    } else if (drmCause instanceof DefaultDrmSessionManager$MissingSchemeDataException) {
                                        errorInfo = new CodePair(28, 0, 5);
                                    } else {
                                        errorInfo = new CodePair(30, 0, 5);
                                    }
                                } else if (cause instanceof FileDataSource$FileDataSourceException
                                        && cause.getCause() instanceof FileNotFoundException) {
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable rootCause = fileCause.getCause();
                                    if (LoaderConstants.SDK_INT >= 21 && rootCause instanceof ErrnoException
                                            && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                                        errorInfo = new CodePair(32, 0, 5);
                                    } else {
                                        errorInfo = new CodePair(31, 0, 5);
                                    }
                                } else {
                                    errorInfo = new CodePair(9, 0, 5);
                                }
                            } else if (NetworkTypeObserver.getInstance(reporter.context).getNetworkType() == 1) {
                                errorInfo = new CodePair(3, 0, 5);
                            } else {
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    errorInfo = new CodePair(6, 0, 5);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    errorInfo = new CodePair(7, 0, 5);
                                } else if (isHttpError && ((HttpDataSource$HttpDataSourceException) cause).c == 1) {
                                    errorInfo = new CodePair(4, 0, 5);
                                } else {
                                    errorInfo = new CodePair(8, 0, 5);
                                }
                            }
                        } else {
                            errorInfo = new CodePair(isManifestError != 0 ? 10 : 11, 0, 5);
                        }
                    } else {
                        int cryptoErrorCode = 28;
                        // Renderer errors are classified by format support first. Decoder, memory,
                        // audio-sink and crypto causes follow. Causes that match none of these get
                        // the final catch-all code.
                        if (isRendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                            errorInfo = new CodePair(35, 0, 5);
                        } else if (isRendererError != 0 && formatSupport == 3) {
                            errorInfo = new CodePair(15, 0, 5);
                        } else if (isRendererError != 0 && formatSupport == 2) {
                            errorInfo = new CodePair(23, 0, 5);
                        } else if (cause instanceof MediaCodecRenderer$DecoderInitializationException) {
                            int diagnosticCode = LoaderConstants.parseErrorCode(((MediaCodecRenderer$DecoderInitializationException) cause).d);
                            errorInfo = new CodePair(13, diagnosticCode, 5);
                        } else if (cause instanceof MediaCodecDecoderException) {
                            int diagnosticCode = LoaderConstants.parseErrorCode(((MediaCodecDecoderException) cause).a);
                            errorInfo = new CodePair(14, diagnosticCode, 5);
                        } else if (cause instanceof OutOfMemoryError) {
                            errorInfo = new CodePair(14, 0, 5);
                        } else if (cause instanceof AudioSink$InitializationException) {
                            AudioSink$InitializationException initializationException = (AudioSink$InitializationException) cause;
                            errorInfo = new CodePair(17, initializationException.a, 5);
                        } else if (cause instanceof AudioSink$WriteException) {
                            AudioSink$WriteException writeException = (AudioSink$WriteException) cause;
                            errorInfo = new CodePair(18, writeException.a, 5);
                        } else if (LoaderConstants.SDK_INT >= 16 && cause instanceof MediaCodec.CryptoException) {
                            int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                            // For crypto errors, category 6003 keeps the initial 28 and any
                            // unlisted category gives 27. The raw crypto error code is always kept
                            // as the sub code.
                            switch (LoaderConstants.getErrorCategory(cryptoCode)) {
                                case 6002:
                                    cryptoErrorCode = 24;
                                    break;
                                case 6003:
                                    break;
                                case 6004:
                                    cryptoErrorCode = 25;
                                    break;
                                case 6005:
                                    cryptoErrorCode = 26;
                                    break;
                                default:
                                    cryptoErrorCode = 27;
                                    break;
                            }
                            errorInfo = new CodePair(cryptoErrorCode, cryptoCode, 5);
                        } else {
                            errorInfo = new CodePair(22, 0, 5);
                        }
                    }
                }
                // The error report carries the time since the reporter started. pendingError is
                // set to null only after reporting, so each error is sent exactly once.
                reporter.playbackSession.reportPlaybackErrorEvent(MetricsBuilders.newErrorEventBuilder().setTimeSinceCreatedMillis(elapsedRealtime - reporter.startTimeMs)
                        .setErrorCode(errorInfo.code).setSubErrorCode(errorInfo.subCode).setException(playbackException).build());
                reporter.reportPending = true;
                reporter.pendingError = null;
            }
            // Defaults to the suppressed-buffering state unless one of the branches below picks another.
            int newState;
            // When event 2 is flagged, each track type with no current tracks has its last
            // reported format cleared. That clearing is reported as a change to a null format. The
            // video type is handled here too, while the state itself stays at its default.
            if (events.flags.get(2)) {
                TrackSummary tracks = player.getCurrentTracks();
                boolean hasVideo = tracks.containsType(2);
                boolean hasAudio = tracks.containsType(1);
                boolean hasText = tracks.containsType(3);
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo) {
                        if (LoaderConstants.areEqual(reporter.videoFormat, null)) {
                            newState = 10;
                        } else {
                            int changeReason = reporter.videoFormat == null ? 1 : 0;
                            reporter.videoFormat = null;
                            newState = 10;
                            reporter.reportTrackChange(1, elapsedRealtime, null, changeReason);
                        }
                    } else {
                        newState = 10;
                    }
                    if (!hasAudio && !LoaderConstants.areEqual(reporter.audioFormat, null)) {
                        int changeReason = reporter.audioFormat == null ? 1 : 0;
                        reporter.audioFormat = null;
                        reporter.reportTrackChange(0, elapsedRealtime, null, changeReason);
                    }
                    if (!hasText && !LoaderConstants.areEqual(reporter.textFormat, null)) {
                        int changeReason = reporter.textFormat == null ? 1 : 0;
                        reporter.textFormat = null;
                        reporter.reportTrackChange(2, elapsedRealtime, null, changeReason);
                    }
                } else {
                    newState = 10;
                }
            } else {
                newState = 10;
            }
            // A pending format is applied only if isPendingValid accepts it. Video also waits
            // until its height is known; otherwise it stays pending for a later batch. If there
            // was no earlier format and the reason is 0, the change is reported with reason 1.
            // Example: the first video format with reason 0 is reported with reason 1.
            if (reporter.isPendingValid(reporter.pendingVideoFormat)) {
                Triple pending = reporter.pendingVideoFormat;
                TrackFormat format = (TrackFormat) pending.item;
                if (format.height != -1) {
                    int reason = pending.reason;
                    if (!LoaderConstants.areEqual(reporter.videoFormat, format)) {
                        int changeReason = reporter.videoFormat == null && reason == 0 ? 1 : reason;
                        reporter.videoFormat = format;
                        reporter.reportTrackChange(1, elapsedRealtime, format, changeReason);
                    }
                    reporter.pendingVideoFormat = null;
                }
            }
            if (reporter.isPendingValid(reporter.pendingAudioFormat)) {
                Triple pending = reporter.pendingAudioFormat;
                TrackFormat format = (TrackFormat) pending.item;
                int reason = pending.reason;
                if (!LoaderConstants.areEqual(reporter.audioFormat, format)) {
                    int changeReason = reporter.audioFormat == null && reason == 0 ? 1 : reason;
                    reporter.audioFormat = format;
                    reporter.reportTrackChange(0, elapsedRealtime, format, changeReason);
                }
                reporter.pendingAudioFormat = null;
            }
            if (reporter.isPendingValid(reporter.pendingTextFormat)) {
                Triple pending = reporter.pendingTextFormat;
                TrackFormat format = (TrackFormat) pending.item;
                int reason = pending.reason;
                if (!LoaderConstants.areEqual(reporter.textFormat, format)) {
                    int changeReason = reporter.textFormat == null && reason == 0 ? 1 : reason;
                    reporter.textFormat = format;
                    reporter.reportTrackChange(2, elapsedRealtime, format, changeReason);
                }
                reporter.pendingTextFormat = null;
            }
            int networkType;
            // Converts the observer's network type to the reported network type. Values not
            // listed, such as 6 or 8, map to 1. A network event is sent only when the mapped value
            // differs from the last one sent.
            switch (NetworkTypeObserver.getInstance(reporter.context).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            if (networkType != reporter.networkType) {
                reporter.networkType = networkType;
                reporter.playbackSession.reportNetworkEvent(MetricsBuilders.newNetworkEventBuilder().setNetworkType(networkType).setTimeSinceCreatedMillis(elapsedRealtime - reporter.startTimeMs).build());
            }
            // The seeking flag is cleared whenever the player is not in state 2, so a finished
            // seek cannot keep the derived state fixed.
            if (player.getPlaybackState() != 2) {
                reporter.isSeeking = false;
            }
            // The fatal-error flag is cleared as soon as the player has no error. It is set only
            // in a batch that flags event 10, and otherwise keeps its earlier value.
            if (player.getPlayerError() == null) {
                reporter.hasFatalError = false;
            } else if (events.flags.get(10)) {
                reporter.hasFatalError = true;
            }
            // Derives the state in priority order: seeking first, then fatal error, then the
            // player's own state. Example: if the player state is 3 and playWhenReady is false,
            // the result is 4. For state 2 when the previous state was 0 or 2, the result is 2.
            int playbackState = player.getPlaybackState();
            if (reporter.isSeeking) {
                newState = 5;
            } else if (reporter.hasFatalError) {
                newState = 13;
            } else if (playbackState == 4) {
                newState = 11;
            } else if (playbackState == 2) {
                int previousState = reporter.playbackState;
                if (previousState != 0 && previousState != 2) {
                    if (!player.getPlayWhenReady()) {
                        newState = 7;
                    } else if (player.getPlaybackSuppressionReason() == 0) {
                        newState = 6;
                    }
                } else {
                    newState = 2;
                }
            } else {
                newState = 3;
                if (playbackState == 3) {
                    if (!player.getPlayWhenReady()) {
                        newState = 4;
                    } else if (player.getPlaybackSuppressionReason() != 0) {
                        newState = 9;
                    }
                } else if (playbackState == 1 && reporter.playbackState != 0) {
                    newState = 12;
                } else {
                    newState = reporter.playbackState;
                }
            }
            // The state is stored, marked as pending, and reported only when it changes, which
            // stops repeated events for the same state.
            if (reporter.playbackState != newState) {
                reporter.playbackState = newState;
                reporter.reportPending = true;
                reporter.playbackSession.reportPlaybackStateEvent(MetricsBuilders.newStateEventBuilder().setState(reporter.playbackState).setTimeSinceCreatedMillis(elapsedRealtime - reporter.startTimeMs).build());
            }
            // Finishes the current session first and then removes every session. Each created
            // session is reported only if a listener is set.
            if (events.flags.get(1028)) {
                SessionManager sessionManager = reporter.sessionManager;
                AnalyticsEventTime eventTime = (AnalyticsEventTime) eventTimesByType.get(1028);
                eventTime.getClass();
                synchronized (sessionManager) {
                    String currentSessionId = sessionManager.currentSessionId;
                    if (currentSessionId != null) {
                        SessionDescriptor currentSession = (SessionDescriptor) sessionManager.sessions.get(currentSessionId);
                        currentSession.getClass();
                        sessionManager.finishCurrentSession(currentSession);
                    }
                    Iterator it = sessionManager.sessions.values().iterator();
                    while (it.hasNext()) {
                        SessionDescriptor session = (SessionDescriptor) it.next();
                        it.remove();
                        if (session.isCreated) {
                            SessionListener sessionListener = sessionManager.listener;
                            if (sessionListener != null) {
                                String sessionId = session.sessionId;
                                ((MetricsReporter) sessionListener).onSessionFinished(eventTime, sessionId);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 15 deletes the events whose ids are in the payload. It skips the query entirely when
     * there are no ids, so no empty in-list is ever compiled. Every other kind records a
     * dropped-event count for each log source in the payload map, using the INVALID_PAYLOD reason.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 15:
                EventStore store = (EventStore)((UploadTask)this.target).eventStore;
                store.getClass();
                Iterable eventIds = (Iterable)this.payload;
                if (eventIds.iterator().hasNext()) {
                    String s = "DELETE FROM events WHERE _id in " + EventStore.toIdList(eventIds);
                    SQLiteDatabase database = store.getDatabase();
                    database.compileStatement(s).execute();
                }
                return null;
            default:
                UploadTask uploadTask = (UploadTask)this.target;
                uploadTask.getClass();
                Iterator it = ((Map)this.payload).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Integer> entry = (Map.Entry<String, Integer>) it.next();
                    // Each Integer count is unboxed and widened to long, so a null value in the
                    // map would throw here.
                    long count = entry.getValue();
                    DropReason dropReason = DropReason.INVALID_PAYLOD;
                    String logSource = entry.getKey();
                    ((EventStore)uploadTask.metricsStore).recordDroppedEvent(count, dropReason, logSource);
                }
                return null;
        }
    }

    /**
     * Does nothing if the new quantity equals the line's current quantity. A decrease sends three
     * remove-from-cart tracking calls with the difference. An increase sends three add-to-cart
     * calls with the difference, the subtotal and total amounts ("" when absent), the currency and
     * the source "basket". The service then receives the new absolute quantity. Example: current 3
     * and new 1 report 2 removed and send 1.
     */
    public void onBasketQuantityChanged(int quantity) {
        CommonBasketAdapter commonBasketAdapter = (CommonBasketAdapter)this.target;
        commonBasketAdapter.getClass();
        CartLine line = (CartLine) this.payload;
        if (quantity != line.getQuantity().intValue()) {
            if (quantity < line.getQuantity().intValue()) {
                AnalyticsTracker.getInstance();
                String productId = ((MerchandiseVariant)line.getMerchandise()).getProduct().getId().value;
                String variantId = ((MerchandiseVariant)line.getMerchandise()).getId().value;
                AnalyticsTracker.sendRelevantRemoveFromCart(line.getQuantity().intValue() - quantity, productId, variantId);
                AnalyticsTracker.getInstance().trackAdjustRemoveFromCart(line.getQuantity().intValue() - quantity, ((MerchandiseVariant)line.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant)line.getMerchandise()).getId().value);
                AnalyticsTracker.getInstance();
                AnalyticsTracker.trackRemoveFromCartBranch(line.getQuantity().intValue() - quantity, ((MerchandiseVariant)line.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant)line.getMerchandise()).getId().value);
            } else {
                AnalyticsTracker.getInstance();
                AnalyticsTracker.sendRelevantAddToCart(((MerchandiseVariant)line.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant)line.getMerchandise()).getId().value, line.getCost().getSubtotalAmount() != null ? line.getCost().getSubtotalAmount().getAmount() : "", line.getCost().getTotalAmount() != null ? line.getCost().getTotalAmount().getAmount() : "", line.getCost().getTotalAmount().getCurrencyCode().toString(), quantity - line.getQuantity().intValue(), "basket");
                AnalyticsTracker.getInstance().trackAdjustAddToCart(((MerchandiseVariant)line.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant)line.getMerchandise()).getId().value, line.getCost().getSubtotalAmount() != null ? line.getCost().getSubtotalAmount().getAmount() : "", line.getCost().getTotalAmount() != null ? line.getCost().getTotalAmount().getAmount() : "", line.getCost().getTotalAmount().getCurrencyCode().toString(), quantity - line.getQuantity().intValue(), "basket");
                AnalyticsTracker.getInstance();
                AnalyticsTracker.trackAddToCartBranch(((MerchandiseVariant)line.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant)line.getMerchandise()).getId().value, line.getCost().getSubtotalAmount() != null ? line.getCost().getSubtotalAmount().getAmount() : "", line.getCost().getTotalAmount() != null ? line.getCost().getTotalAmount().getAmount() : "", line.getCost().getTotalAmount().getCurrencyCode().toString(), quantity - line.getQuantity().intValue(), "basket");
            }
            // The adapter's context is assumed to be the basket activity. Its progress bar and
            // BasketCallback kind 2 handle the update result.
            CommonBasketActivity commonBasketActivity = (CommonBasketActivity)commonBasketAdapter.context;
            String lineId = line.getId().value;
            // The progress bar is shown before the update starts.
            commonBasketActivity.progressBar.setVisibility(View.VISIBLE);
            BasketService.updateCartLine(new BasketCallback(commonBasketActivity, 2), lineId, quantity);
        }
    }

    /**
     * Writes a products query. Its arguments are first (the configured page size), an optional
     * sortKey, reverse, and an optional after cursor. The selection set asks for pageInfo with
     * hasPreviousPage and hasNextPage, then edges with cursor and a node. A null payload means the
     * first page, so no after argument is written.
     */
    @Override
    public void writeQuery(RootQuery task) {
        task.startField("products");
        StringBuilder sb = (StringBuilder) task.queryBuilder;
        ArgumentWriterBase arguments = new GraphQlWriter(sb, true);

        Integer pageSize = AppUtils.getPageSize();
        arguments.addArgument("first");
        sb.append(pageSize);

        SortOption sortOption = (SortOption)this.target;
        ProductSearchSortKey sortKey = (ProductSearchSortKey)sortOption.sortKey;
        if (sortKey != null) {
            arguments.addArgument("sortKey");
            String sortKeyName = sortKey.toString();
            // The sort key is written through its toString without quotes, because GraphQL enum
            // values are bare identifiers.
            sb.append(sortKeyName);
        }
        Boolean reverse = sortOption.descending;
        arguments.addArgument("reverse");
        // reverse is always written. StringBuilder writes null as the text null if the option's
        // flag is unset.
        sb.append(reverse);

        String cursor = (String)this.payload;
        if (cursor != null) {
            arguments.addArgument("after");
            QueryStrings.appendQuoted(sb, cursor);
        }
        // The argument list must be closed before the selection set's opening brace is appended.
        ArgumentWriterBase.close(arguments);
        sb.append('{');
        sb.append("pageInfo");
        sb.append('{');
        sb.append("hasPreviousPage");
        sb.append(',');
        sb.append("hasNextPage");
        sb.append('}');
        sb.append(',');
        sb.append("edges");
        sb.append('{');
        sb.append("cursor");
        com.bugsnag.android.repackaged.dslplatform.json.d nodeFields = new com.bugsnag.android.repackaged.dslplatform.json.d(23);
        sb.append(',');
        sb.append("node");
        sb.append('{');
        FieldQuery nodeWriter = new FieldQuery(26, sb);
        nodeFields.a(nodeWriter);
        sb.append('}');
        sb.append('}');
        sb.append('}');
    }

    /**
     * Kinds 7, 8 and 17 post a DeferredActionRunnable, carrying the dialog and the success flag,
     * to the UI thread of the activity that owns the view holder. Kind 12 posts only on success
     * and only while the fragment is still attached. Every other kind turns a list of product ids
     * into products for the callback.
     */
    @Override
    public void onComplete(boolean success) {
        switch (this.kind) {
            case 7:
                ProductViewHolder productViewHolder = (ProductViewHolder)this.target;
                ((BelritoBaseActivity)productViewHolder.context).runOnUiThread(new DeferredActionRunnable(productViewHolder, (AlertDialog)this.payload, success, 0));
                break;
            case 8:
                RecommendedProductsAdapter.RecommendedProductHolder recommendedProductHolder = (RecommendedProductsAdapter.RecommendedProductHolder)this.target;
                ((BelritoBaseActivity)((RecommendedProductsAdapter)recommendedProductHolder.adapter).context).runOnUiThread(new DeferredActionRunnable(recommendedProductHolder, (AlertDialog)this.payload, success, 1));
                break;
            case 12:
                if (success) {
                    TolstoyFragment tolstoyFragment = (TolstoyFragment)this.target;
                    Activity activity = tolstoyFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new TaskDispatcher(22, tolstoyFragment, (String)this.payload));
                    }
                }
                break;
            case 17:
                ItemHolderWrapper itemHolderWrapper = (ItemHolderWrapper)this.target;
                ((BelritoBaseActivity)itemHolderWrapper.holder.owner.getHost()).runOnUiThread(new DeferredActionRunnable(itemHolderWrapper, (AlertDialog)this.payload, success, 7));
                break;
            default:
                ServiceCallback callback = (ServiceCallback)this.payload;
                if (success) {
                    io.realm.P_2 products = new io.realm.P_2();
                    // Products are looked up in id order. Ids with no stored product are skipped,
                    // so the list may be shorter than the id list. Failure sends an empty result
                    // array with false.
                    for (AddressKey productId : (ArrayList<AddressKey>)this.target) {
                        ProductItem productItem = RealmQueries.getProductById(io.realm.z_2.T(), productId.value);
                        if (productItem != null) {
                            products.add(productItem);
                        }
                    }
                    callback.onResult(new Object[]{products}, true);
                } else {
                    callback.onResult(new Object[0], false);
                }
                break;
        }
    }

    /**
     * Kind 2 builds a LibraryVersion from the name in target and a version string extracted from
     * the container's Context. Every other kind runs the wrapped component's factory inside a
     * named Trace section.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 2:
                Context context = (Context) container.get(Context.class);
                String version = ((VersionExtractor) this.payload).extract(context);
                return new LibraryVersion((String) this.target, version);

            default:
                String sectionName = (String)this.target;
                ComponentSpec component = (ComponentSpec)this.payload;
                // Trace sections must be balanced on the same thread, so endSection is in finally.
                // This closes the section even when the factory throws.
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Stores the format of a finished load as the pending format for its track type.
     * onPlayerEventsChanged later applies it. Loads without a media period id are ignored. Types 0
     * and 2 both set the pending video format, 1 sets audio, 3 sets text, and any other type
     * stores nothing.
     */
    @Override
    public void invoke(Object obj) {
        MetricsReporter reporter = (MetricsReporter)((AnalyticsEvents) obj);

        reporter.getClass();
        AnalyticsEventTime eventTime = (AnalyticsEventTime) this.target;
        if (eventTime.mediaPeriodId != null) {
            LoadData loadData = (LoadData) this.payload;
            TrackFormat format = loadData.trackFormat;

            format.getClass();
            PeriodId mediaPeriodId = eventTime.mediaPeriodId;
            mediaPeriodId.getClass();
            // The session id is resolved from the timeline and period now, so the pending format
            // stays tied to the session that loaded it.
            String sessionId = reporter.sessionManager.getSessionId(eventTime.timeline, mediaPeriodId);

            int selectionReason = loadData.trackSelectionReason;
            Triple pending = new Triple(format, selectionReason, sessionId, 7);
            int trackType = loadData.trackType;
            if (trackType != 0) {
                if (trackType == 1) {
                    reporter.pendingAudioFormat = pending;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    reporter.pendingTextFormat = pending;
                    return;
                }
            }
            reporter.pendingVideoFormat = pending;
        }
    }

    @Override
    public void onComplete(Task task) {
        int serviceConstant = EnhancedIntentService.a;
        EnhancedIntentService service = (EnhancedIntentService) this.target;
        service.a((Intent) this.payload);
    }

    /**
     * Under the target's monitor, removes the payload key from the target's ArrayMap. It then
     * returns the incoming task unchanged, so the continuation resolves to the original task.
     */
    @Override
    public Object then(Task task) {
        com.google.firebase.messaging.i_2 requests = (com.google.firebase.messaging.i_2) this.target;
        String targetGroup = (String) this.payload;
        synchronized (requests) {
            ((ArrayMap) requests.b).remove(targetGroup);
        }
        return task;
    }
}
