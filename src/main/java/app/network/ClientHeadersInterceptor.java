/*
 * Adds client and device headers to every outgoing OkHttp request before it continues down the
 * chain. The device strings are fixed at construction. The bundle version, package name and other
 * app values are read again on each request. If building the full header set throws, the original
 * request gets a reduced set of six headers instead, and a warning is reported through
 * ServiceResponse. Optional values pass through orNull, so an empty value is sent as the literal
 * text "null" rather than leaving the header out.
 */
package app.network;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.service.ServiceResponse;
import com.belrito.base.util.AppUtils;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public final class ClientHeadersInterceptor implements Interceptor {
    /**
     * The application is kept so that the package name and bundle version are fetched on each
     * request, not captured once.
     */
    public final BelritoApplication application;
    /**
     * Unlike the other constructor strings, this one is sent as given, without the orNull
     * fallback.
     */
    public final String bundleKey;
    public final String deviceId;
    public final String fingerprint;
    public final String hardware;
    public final String model;
    public final String manufacturer;
    public final String product;
    public final String brand;
    public final String host;
    public final String systemProps;

    public ClientHeadersInterceptor(BelritoApplication application, String bundleKey, String deviceId,
                                   String fingerprint, String hardware, String model,
                                   String manufacturer, String product, String brand,
                                   String host, String systemProps) {
        this.application = application;
        this.bundleKey = bundleKey;
        this.deviceId = deviceId;
        this.fingerprint = fingerprint;
        this.hardware = hardware;
        this.model = model;
        this.manufacturer = manufacturer;
        this.product = product;
        this.brand = brand;
        this.host = host;
        this.systemProps = systemProps;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request;
        // All headers are built in one chain, so an exception from any getter or addHeader call
        // drops every header added in this attempt.
        try {
            request = chain.request()
                    .newBuilder()
                    .addHeader("x-redirect-uri", "storefront.example")
                    .addHeader("x-shopney-api-version", "2.2")
                    .addHeader("x-shopney-app-version", BelritoApplication.getAppVersion())
                    .addHeader("x-shopney-bundle", packageNameOrNull())
                    .addHeader("x-shopney-bundle-version", this.application.getBundleVersion())
                    .addHeader("x-shopney-channel", "android")
                    .addHeader("x-shopney-locale", BelritoApplication.getLocaleCode())
                    .addHeader("x-shopney-zone", BelritoApplication.getZone())
                    .addHeader("x-shopney-vdid", vdidOrNull())
                    .addHeader("x-shopney-shopify-busk-version", "2025.4.1")
                    .addHeader("x-shopney-shopify-api-version", "2025-04")
                    .addHeader("x-shopney-shopify-api-number", BelritoApplication.getShopifyApiNumber())
                    .addHeader("x-shopney-bnd", bundleKey)
                    .addHeader("x-shopney-dvc", orNull(deviceId))
                    .addHeader("x-shopney-fp", orNull(fingerprint))
                    .addHeader("x-shopney-hw", orNull(hardware))
                    .addHeader("x-shopney-mdl", orNull(model))
                    .addHeader("x-shopney-mfr", orNull(manufacturer))
                    .addHeader("x-shopney-pdr", orNull(product))
                    .addHeader("x-shopney-brd", orNull(brand))
                    .addHeader("x-shopney-hst", orNull(host))
                    .addHeader("x-shopney-sysprop", orNull(systemProps))
                    .build();
        } catch (Exception ex ) {
            // The fallback starts again from the untouched original request and keeps only the
            // first six headers. It has no catch of its own, so if one of these getters throws
            // too, the exception leaves intercept.
            request = chain.request().newBuilder().addHeader("x-redirect-uri", "storefront.example")
                    .addHeader("x-shopney-api-version", "2.2")
                    .addHeader("x-shopney-app-version", BelritoApplication.getAppVersion())
                    .addHeader("x-shopney-bundle", packageNameOrNull())
                    .addHeader("x-shopney-bundle-version", this.application.getBundleVersion()).addHeader("x-shopney-channel", "android").build();
            // The warning carries the reduced request and the text of the exception that forced
            // the fallback.
            ServiceResponse.sendBugsnagWarning(request, ex.toString(),"Storefront", "StorefrontHeadersException", null);
        }

        // proceed sits outside the try, so IOExceptions from the rest of the chain reach the
        // caller uncaught.
        return chain.proceed(request);
    }

    // Falls back to the literal "null" when the package name can't be read or is empty.
    private String packageNameOrNull() {
        String packageName = "null";
        try {
            packageName = this.application.getPackageName();
        } catch (Exception ignored) {
        }
        // orNull also covers a package name that comes back null or empty.
        return orNull(packageName);
    }

    /**
     * Any exception from AppUtils.getVdid is swallowed, and the value "null" is sent in its place.
     */
    private static String vdidOrNull() {
        String vdid = "null";
        try {
            vdid = AppUtils.getVdid();
        } catch (Exception ignored) {
        }
        return orNull(vdid);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both become "null", while "abc" is returned
     * unchanged.
     */
    private static String orNull(String value) {
        return TextUtils.isEmpty(value) ? "null" : value;
    }
}
