package com.belrito.base.service;

/**
 * The app's analytics entry: callers take the one instance before they track (its tracking goes
 * through analytics.AnalyticsTracker, which reads the store's integrations).
 */
public final class AnalyticsService {
    private static AnalyticsService instance;

    private AnalyticsService() {
    }

    public static synchronized AnalyticsService getInstance() {
        if (instance == null) {
            instance = new AnalyticsService();
        }
        return instance;
    }
}
