// Stand-in for Realm's io.realm.internal.core.NativeRealmAny: the engine's copy of a RealmAny value,
// found by its handle (getNativePtr).
package io.realm.internal.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class NativeRealmAny {
    private static final AtomicLong POINTERS = new AtomicLong(1);
    private static final Map<Long, NativeRealmAny> BY_POINTER = new ConcurrentHashMap<>();

    private final Object value;
    private final long nativePtr;

    public NativeRealmAny(Object value) {
        this.value = value;
        // Handles here are a counter starting at 1, each registered in a static map for get(); in
        // Realm they are native pointers.
        this.nativePtr = POINTERS.getAndIncrement();
        BY_POINTER.put(nativePtr, this);
    }

    public NativeRealmAny() {
        this(null);
    }

    public static NativeRealmAny get(long nativePtr) { return BY_POINTER.get(nativePtr); }

    public Object getValue() { return value; }

    public long getNativePtr() { return nativePtr; }
}
