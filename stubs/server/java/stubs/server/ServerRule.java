package stubs.server;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in server around a test class (or the start command's host) and points the app
 * at it through the system property belrito.server, which BelritoApplication reads as it starts.
 */
public final class ServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Exception {
        server = StandInServer.start();
        System.setProperty("belrito.server", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("belrito.server");
    }
}
