// Stands in for Firebase's ExecutorsRegistrar (com.google.firebase:firebase-common, not on Maven
// Central): the SDK's shared executors, each made on first use: a for background work, b for
// light work, c_2 for blocking work.
package com.google.firebase.concurrent;

import components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a =
            new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors() - 1)));
    public static final Lazy<ScheduledExecutorService> b =
            new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(1, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ScheduledExecutorService> c_2 =
            new Lazy<>(() -> Executors.newScheduledThreadPool(4));
}
