// Stand-in for the Facebook SDK's AppEventsLoggerImpl (com.facebook.appevents), under the name the
// tree calls: no network; a purchase is kept in memory (the last 100) as the "fb_mobile_purchase"
// event with its amount and its parameters plus the currency, and logged; so are the other events
// (d without a value, e with one).
package events;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class EventsLoggerImpl {
    public static final String TAG = "AppEventsLoggerImpl";

    /** Each logged event: its name, value to sum and parameters. */
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        Bundle params = parameters == null ? new Bundle() : new Bundle(parameters);
        // A null currency throws NullPointerException here; the SDK reports a developer error and
        // logs nothing.
        params.putString("fb_currency", currency.getCurrencyCode());
        if (isImplicitlyLogged) {
            params.putString("_implicitlyLogged", "1");
        }
        if (events.size() == 100) {
            events.remove(0);
        }
        // A null amount throws here too, where the SDK reports a developer error and skips the
        // event.
        events.add(new Object[] {"fb_mobile_purchase", amount.doubleValue(), params});
        Log.d(TAG, "fb_mobile_purchase " + amount + " " + params);
    }
    /** logEvent(name, parameters): an event without a value. */
    public synchronized void d(Bundle parameters, String eventName) {
        record(eventName, null, parameters);
    }

    /** logEvent(name, valueToSum, parameters). */
    public synchronized void e(String eventName, Double valueToSum, Bundle parameters) {
        record(eventName, valueToSum, parameters);
    }

    private void record(String eventName, Double valueToSum, Bundle parameters) {
        if (events.size() == 100) {
            events.remove(0);
        }
        events.add(new Object[] {eventName, valueToSum, parameters});
        Log.d(TAG, eventName + " " + valueToSum + " " + parameters);
    }
}
