// Stands in for Firebase's TransportRegistrar (com.google.firebase:firebase-datatransport, not on
// Maven Central): its three factories each give a transport factory for the app's context, over
// the default backend (c), the legacy one (b) or the one named by the qualifier (a).
package com.google.firebase.datatransport;

import android.content.Context;

import components.ComponentContainer;

/**
 * The factories only record the context and a fixed backend name; no transport runtime is set up,
 * unlike Firebase's.
 */
public class TransportRegistrar {
    public static final class TransportFactory {
        public final Context context;
        public final String backend;

        TransportFactory(Context context, String backend) {
            this.context = context;
            this.backend = backend;
        }
    }

    public static TransportFactory a(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), "cct");
    }

    public static TransportFactory b(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), "legacy");
    }

    public static TransportFactory c(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), "default");
    }
}
