/*
 * Each switch branches on the type given at construction, while several methods ignore it.
 * construct returns a new empty collection or map, getInterpolation forwards to one of seven
 * Transition methods, and apply(Object) maps WorkSpec lists, reads Cursor rows into
 * TransportContext objects or counts, or encodes a MessagingEvent to bytes; fromBundle rebuilds a
 * BundleRecord from four bundle keys. Callers must pair each interface they use with the type
 * value that method expects, since any other value runs that method's default branch.
 */
package app.callbacks;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import app.bundling.BundleCreator;
import app.bundling.BundleItem;
import app.codec.ApiCallback;
import app.conversion.ConversionFunction;
import app.mapping.MappingFunction;
import app.media.BundleRecord;
import app.messaging.MessagingEvent;
import app.transform.TransformFunction;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonCALoginActivity;
import com.belrito.base.service.ChatService;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.FailureCallback;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import priority.PriorityMapper;
import transport.ContextBuilder;
import transport.TransportContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * One class serving many callback interfaces; type selects the behaviour of construct, getInterpolation,
 * apply and then.
 */
public final class VersatileCallback implements FailureCallback, OnFailureListener, BundleCreator, Interpolator, Function, RequestQueue.RequestFilter, MappingFunction, Continuation, ConversionFunction, TransformFunction, ObjectConstructor, ServiceCallback {
    /**
     * Values used by the switches: 3 to 8 for getInterpolation, 10 and 12 to 14 for apply(Object),
     * 11 for apply(Request), 15 for then and 19 to 26 for construct.
     */
    public final int type;

    public VersatileCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object[] objArr, boolean isSuccess) {
        int value = CommonCALoginActivity.DEFAULT_VALUE;
    }

    @Override
    public final BundleItem fromBundle(Bundle bundle) {
        Object defaultValue = BundleRecord.DEFAULT;
        // Missing int keys read as -1 and a missing byte array as null; all four values go to
        // BundleRecord in the order first, data, second, third.
        int first = bundle.getInt(BundleRecord.KEY_FIRST, -1);
        int second = bundle.getInt(BundleRecord.KEY_SECOND, -1);
        return new BundleRecord(first, bundle.getByteArray(BundleRecord.KEY_DATA), second, bundle.getInt(BundleRecord.KEY_THIRD, -1));
    }

    @Override
    public final void onComplete(boolean z) {
    }

    @Override
    public final Object construct() {
        Object treeMap;
        // Example: type 22 gives an empty TreeSet; a type outside 19 to 26, such as 0, gives a
        // ConcurrentHashMap.
        switch (type) {
            case 19:
                treeMap = new TreeMap();
                break;
            case 20:
                treeMap = new LinkedHashMap();
                break;
            case 21:
                treeMap = new LinkedTreeMap(true);
                break;
            case 22:
                treeMap = new TreeSet();
                break;
            case 23:
                treeMap = new LinkedHashSet();
                break;
            case 24:
                treeMap = new ArrayDeque();
                break;
            case 25:
                treeMap = new ArrayList();
                break;
            case 26:
                treeMap = new ConcurrentSkipListMap();
                break;
            default:
                treeMap = new ConcurrentHashMap();
                break;
        }
        return treeMap;
    }

    @Override
    public final float getInterpolation(float f) {
        // Types 3 to 8 each pick their own Transition method; every other type uses Transition.b.
        switch (type) {
            case 3:
                return Transition.a(f);
            case 4:
                return Transition.h(f);
            case 5:
                return Transition.f(f);
            case 6:
                return Transition.e(f);
            case 7:
                return Transition.c(f);
            case 8:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public final void onFailure(Exception ex) {
        if (ex instanceof ApiException) {
            ApiException apiException = (ApiException) ex;
            Log.e("PlaceReq", "Place not found: " + ex.getMessage());
            apiException.getStatusCode();
        }
        // Every failure replaces the application's autocomplete session token with a new one, so
        // later Places requests start a fresh session.
        BelritoApplication.instance.sessionToken = AutocompleteSessionToken.newInstance();
    }

    @Override
    public final boolean apply(Request request) {
        // Both branches return true, so as a Volley request filter this matches every request.
        switch (this.type) {
            case 11:
                return true;
            default:
                int value = BaseProductDetailActivity.DEFAULT_VALUE;
                return true;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 10:
                return WorkSpec.WORK_INFO_MAPPER.apply((List) obj);
            case 12:
                Cursor cursor = (Cursor) obj;
                // Type 12 walks every remaining row: column 1 is the backend name, column 2 the
                // priority value and column 3 optional Base64 extras, decoded with default flags
                // or left null.
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    ContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 13:
                Cursor cursor2 = (Cursor) obj;
                // Type 13 returns column 0 of the next row as a Long, or null when no row is left.
                if (!cursor2.moveToNext()) {
                    return null;
                }
                return Long.valueOf(cursor2.getLong(0));
            case 14:
                // Type 14 is true when the cursor has at least one row.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            default:
                MessagingEvent event = (MessagingEvent) obj;
                event.getClass();
                ApiCallback apiCallback = com.google.firebase.messaging.n_2.a;
                apiCallback.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException while encoding is swallowed, and the bytes written so far are
                // returned, possibly none.
                try {
                    apiCallback.encode(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final Object then(Task task) {
        // The task's result is ignored: type 15 yields 403 and every other type yields -1.
        switch (this.type) {
            case 15:
                return 403;
            default:
                return -1;
        }
    }
}
