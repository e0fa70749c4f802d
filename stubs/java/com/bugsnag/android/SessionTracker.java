// Stands in for Bugsnag's SessionTracker (com.bugsnag:bugsnag-android-core), under the obfuscated
// names the tree reads: e the client, f the store of session files (d: the stored files, a: keep
// for later, b: delete), l the logger, a(session) the delivery of one session to the endpoint.
package com.bugsnag.android;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class SessionTracker {
    public static class SessionStore {
        public final File dir;
        public final List<File> kept = new ArrayList<>();

        public SessionStore(File dir) {
            this.dir = dir;
        }

        public List<File> d() {
            File[] files = dir.listFiles();
            List<File> found = new ArrayList<>(files == null ? new ArrayList<>() : Arrays.asList(files));
            found.removeAll(kept);
            return found;
        }

        public void a(Collection<File> files) {
            kept.addAll(files);
        }

        public void b(Collection<File> files) {
            for (File file : files) {
                kept.remove(file);
                file.delete();
            }
        }
    }

    public final Client e;
    public final SessionStore f;
    public final Client.Logger l;
    public final String endpoint;

    public SessionTracker(Client client, SessionStore store, String endpoint) {
        this.e = client;
        this.f = store;
        this.l = client.o;
        this.endpoint = endpoint;
    }

    /** Posts the session's stored file; 2xx is delivered, another 4xx a bad payload, anything else a later try. */
    public DeliveryStatus a(Session session) {
        if (endpoint == null || session.a == null) {
            return DeliveryStatus.UNDELIVERED;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Only the content type is set here; Bugsnag's own session delivery also sends its
            // Bugsnag-Api-Key, Bugsnag-Payload-Version and Bugsnag-Sent-At headers.
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(Files.readAllBytes(session.a.toPath()));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 == 2) return DeliveryStatus.DELIVERED;
            if (code / 100 == 4 && code != 408 && code != 429) return DeliveryStatus.FAILURE;
            return DeliveryStatus.UNDELIVERED;
        } catch (Exception e) {
            return DeliveryStatus.UNDELIVERED;
        }
    }
}
