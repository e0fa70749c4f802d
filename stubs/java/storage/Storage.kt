// kotlin-reflect's LockBasedStorageManager (storage) under the tree's names: StorageManagerBase keeps the served
// storage manager that the descriptors it makes are read with; StorageManager makes memoized functions, each
// computing a key's value once and keeping it in its cache (CacheSentinel.COMPUTING while it is computed, NULL for
// a null value).
package storage

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

open class StorageManagerBase(debugText: String) {
    @JvmField
    val served: kotlin.reflect.jvm.internal.impl.storage.StorageManager = LockBasedStorageManager(debugText)
}

class StorageManager(debugText: String) : StorageManagerBase(debugText) {
    fun <K : Any, V> createMemoizedFunction(compute: (K) -> V): MemoizedFunction<K, V> = MemoizedFunction(compute)
}

object CacheSentinel {
    @JvmField
    val COMPUTING = Any()

    @JvmField
    val NULL = Any()
}

class MemoizedFunction<K : Any, V>(private val compute: (K) -> V) : (K) -> V {
    @JvmField
    val cache = ConcurrentHashMap<K, Any>()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: K): V = synchronized(this) {
        val cached = cache[key]
        if (cached === CacheSentinel.COMPUTING) throw IllegalStateException("Recursion detected on input: $key")
        if (cached != null) return if (cached === CacheSentinel.NULL) null as V else cached as V
        cache[key] = CacheSentinel.COMPUTING
        try {
            val value = compute(key)
            cache[key] = value ?: CacheSentinel.NULL
            value
        } catch (e: Throwable) {
            // A failed key is forgotten and computed again on the next call, while
            // kotlin-reflect's LockBasedStorageManager keeps the failure and rethrows it.
            cache.remove(key)
            throw e
        }
    }
}
