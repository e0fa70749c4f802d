// Stands in for Firebase components' LazySet (not served): the values of several providers, made
// when first read; providers added before that wait in pending.
package app.components;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.provider.ValueProvider;

public class LazyCollection {
    public volatile Set<Object> values;
    public final Set<ValueProvider> pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
