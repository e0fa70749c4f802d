// Stands in for Timber's tag step (Timber.tag, com.jakewharton:timber as R8 split it), under the
// tree's name: the tag the next log line of this thread is written under.
package logging;

public final class Tagger {
    private static final ThreadLocal<String> TAG = new ThreadLocal<>();

    private Tagger() {
    }

    public static void tag(String tag) {
        TAG.set(tag);
    }

    /** The tag set last on this thread, used once; "App" when none was set. */
    public static String take() {
        String tag = TAG.get();
        TAG.remove();
        // With no tag set, this gives "App", where Timber's DebugTree takes the calling class's
        // name.
        return tag == null ? "App" : tag;
    }
}
