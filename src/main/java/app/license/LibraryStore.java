/*
 * Static log helpers that write debug, warning and error lines through android.util.Log, next to
 * an instance holding a screen object and a set of LibraryVersion entries. instance is volatile,
 * so a value published by one thread is visible to the others. The helpers share no state of their
 * own; each call asks Tagger for its tag.
 */
package app.license;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import logging.Tagger;

/**
 * Holds what a task posted later acts on; for the launcher's tasks (its scanner, the version
 * check's answer), the ScanActivity.
 */
public final class LibraryStore {
    public final Object scanActivity;
    /** The one registry of library versions (Firebase's global registrar), made on first use. */
    public static volatile LibraryStore instance;
    /**
     * A HashSet keeps each LibraryVersion once, as judged by its equals and hashCode.
     */
    public final Set<LibraryVersion> libraries = new HashSet<>();

    public LibraryStore(Object scanActivity) {
        this.scanActivity = scanActivity;
    }

    // The event dispatcher's log lines, each under the tag last set with logging.Tagger.
    public static void logInterrupted() {
        Log.d(Tagger.take(), "Interrupted while waiting for dispatch");
    }

    public static void logDispatch() {
        Log.d(Tagger.take(), "Dispatch stopped: failure or no connection");
    }

    /**
     * Same family as the no-argument logDispatch but with a number appended; count 3 logs
     * "Dispatch count: 3".
     */
    public static void logDispatch(int count) {
        Log.d(Tagger.take(), "Dispatch count: " + count);
    }

    public static void logPacketFailure(String events) {
        Log.w(Tagger.take(), "Cannot create batch packet for " + events);
    }

    public static void logRequest(Object request) {
        Log.d(Tagger.take(), "Request: " + request);
    }

    public static void logCloseFailure() {
        Log.w(Tagger.take(), "Failed to close a stream");
    }

    /**
     * Both the status code and the response body go into the warning; code 500 with body x logs
     * "Transmission failed (code 500): x".
     */
    public static void logErrorResponse(int code, String body) {
        Log.w(Tagger.take(), "Transmission failed (code " + code + "): " + body);
    }

    public static void logConnectionFailure() {
        Log.e(Tagger.take(), "Transmission failed");
    }

    /** The referrer receiver's log line: the Google Play referrer extras it stored. */
    public static void debug(Object[] args) {
        // The Object[] is taken as the varargs array itself, so %s is filled from args[0] and any
        // further elements are not printed.
        Log.d(Tagger.take(), String.format("Stored Google Play referrer extras: %s", args));
    }
}
