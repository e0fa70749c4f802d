// Stand-in for a Facebook SDK task (OidcSecurityUtil.getRawKeyFromEndpoint's background step, which
// R8 named app.belrito.tasks.a_2): reads the OpenID keys at the url, keeps the key of kid in the
// holder's a and wakes the waiting thread.
package app.belrito.tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.D_2;

public final class a_2 implements Runnable {
    private final URL url;
    private final D_2 result;
    private final String kid;
    private final ReentrantLock lock;
    private final Condition condition;

    public a_2(URL url, D_2 result, String kid, ReentrantLock lock, Condition condition, int kind) {
        this.url = url;
        this.result = result;
        this.kid = kid;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void run() {
        try (InputStream in = url.openStream()) {
            JSONObject keys = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            result.a = keys.optString(kid);
        } catch (Exception e) {
            result.a = null;
        } finally {
            lock.lock();
            try {
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
