// Stand-in for Realm's io.realm.internal.RealmObjectProxy: what a generated proxy (a managed object)
// offers. The proxies of the tree implement either the plain pair (realmGet$proxyState,
// realm$injectObjectContext) or the obfuscated one (k1, q0); each pair defaults to the other.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends A_2 {
    default ProxyState realmGet$proxyState() {
        ProxyState state = (ProxyState) k1();
        return state == null ? null : state.sync();
    }

    default void realm$injectObjectContext() {
        q0();
    }

    /** The proxy state, with its obfuscated fields (e: the Realm, c: the row) filled. */
    @Override
    default io.realm.y_2 k1() {
        ProxyState state = realmGet$proxyState();
        return state == null ? null : state.sync();
    }

    @Override
    default void q0() {
        realm$injectObjectContext();
    }

    class CacheData<E extends RealmModel> extends io.realm.internal.CacheData<E> {
        public CacheData(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
