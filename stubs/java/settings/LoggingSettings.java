// Stand-in for the Facebook SDK's setting whether app events are logged automatically (on, as the
// SDK's default).
package settings;

public final class LoggingSettings {
    public static boolean loggingEnabled = true;

    private LoggingSettings() {
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }
}
