// Stands in for OneSignal's ApplicationService (com.onesignal:OneSignal, not served): a(service,
// continuation, other) is its posted step that runs the continuation once the app is in front.
package com.onesignal.core.internal.application.impl;

public class ApplicationService {
    public static void a(ApplicationService service, Runnable continuation, ApplicationService other) {
        if (continuation != null) {
            continuation.run();
        }
    }
}
