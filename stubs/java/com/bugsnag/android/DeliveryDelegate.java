// Stands in for Bugsnag's DeliveryDelegate (com.bugsnag:bugsnag-android-core, not served), under the
// obfuscated field names CallbackHolder 3 reads: a the logger, b the store that keeps an undelivered
// event for a later try (g: write it to a file of its folder), c the config with the delivery.
package com.bugsnag.android;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import app.config.DeliveryConfig;

public class DeliveryDelegate {
    public static class EventStore {
        public final File dir;
        public final p0_2 logger;

        public EventStore(File dir, p0_2 logger) {
            this.dir = dir;
            this.logger = logger;
        }

        public void g(S_2 event) {
            dir.mkdirs();
            File file = new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() + ".json");
            try (Writer out = new FileWriter(file)) {
                out.write(event.json);
            } catch (IOException e) {
                logger.g("Failed to store event: " + e.getMessage());
            }
        }
    }

    public final p0_2 a;
    public final EventStore b;
    public final DeliveryConfig c;

    public DeliveryDelegate(p0_2 logger, EventStore store, DeliveryConfig config) {
        this.a = logger;
        this.b = store;
        this.c = config;
    }
}
