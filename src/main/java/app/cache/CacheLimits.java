package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract and holds only statics, so it needs a subclass to be instantiated.
 */
public abstract class CacheLimits {

	public static final int INITIAL_COUNT = 0;

	static {
		// the map is created but never kept
		new ConcurrentHashMap();
	}
}
