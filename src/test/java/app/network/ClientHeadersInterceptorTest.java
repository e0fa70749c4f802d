/*
 * Calls ClientHeadersInterceptor.intercept once with a hand-made OkHttp chain. The chain's proceed
 * keeps the request it is given, and the test then reads the headers on that request. The locale
 * header comes from the languageCode preference written before the call.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import com.belrito.BelritoApplication;
import com.squareup.okhttp.Connection;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The storefront headers that every request of the app's GraphQL client carries. */
@RunWith(RobolectricTestRunner.class)
public class ClientHeadersInterceptorTest {
    @Test
    public void requestCarriesTheAppsHeadersAndNullForEmptyDeviceFields() throws Exception {
        BelritoApplication app = BelritoApplication.instance;
        app.preferences.edit().putString("languageCode", "tr").apply();
        // A one-slot array lets the anonymous chain hand the request back out.
        final Request[] sent = new Request[1];
        // Of the device arguments, the empty one and the null one both reach their headers as the
        // text null.
        new ClientHeadersInterceptor(app, "bundle-key", "device", "", "hw", "model", "maker", null, "brand", "host", "props")
                .intercept(new Interceptor.Chain() {
                    public Request request() {
                        return new Request.Builder().url("http://127.0.0.1/api/graphql.json").build();
                    }

                    // Returning null is enough, because the test reads only the recorded request.
                    public Response proceed(Request request) {
                        sent[0] = request;
                        return null;
                    }

                    public Connection connection() {
                        return null;
                    }
                });

        // The version and bundle headers come from the app rather than from the arguments:
        // bundle-key does not appear.
        assertEquals("3.2.0", sent[0].header("x-shopney-app-version"));
        assertEquals("com.belrito", sent[0].header("x-shopney-bundle"));
        assertEquals("tr", sent[0].header("x-shopney-locale"));
        assertEquals("null", sent[0].header("x-shopney-fp"));
        assertEquals("null", sent[0].header("x-shopney-pdr"));
        assertEquals("props", sent[0].header("x-shopney-sysprop"));
    }
}
