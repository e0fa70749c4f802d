// Stands in for the Facebook SDK's FetchedAppSettingsManager (not in the build): the settings known
// for each app id. No request goes to Facebook; settings are those put in settingsByAppId.
package app.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppSettingsFetcher {
    public static final Map<String, AppSettings> settingsByAppId = new ConcurrentHashMap<>();

    private AppSettingsFetcher() {
    }

    public static AppSettings fetch(String appId, boolean forceRequery) {
        return appId == null ? null : settingsByAppId.get(appId);
    }

    /** fetch under the name DeprecatedEventFilter calls (the SDK's getAppSettingsWithoutQuery). */
    public static AppSettings getAppSettings(String appId, boolean forceRequery) {
        return fetch(appId, forceRequery);
    }
}
