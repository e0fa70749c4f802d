// Stands in for the OneSignal SDK's StartupService (com.onesignal:OneSignal, not served): a(service)
// is R8's name for the body of its scheduleStart thread, which starts each startable service in turn.
package com.onesignal.core.internal.startup;

import java.util.List;

public class StartupService {
    /** IStartableService. */
    public interface StartableService {
        void start();
    }

    public final List<StartableService> startableServices;

    public StartupService(List<StartableService> startableServices) {
        this.startableServices = startableServices;
    }

    public static void a(StartupService service) {
        for (StartableService startable : service.startableServices) {
            startable.start();
        }
    }
}
