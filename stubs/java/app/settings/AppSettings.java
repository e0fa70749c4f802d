// Stands in for the Facebook SDK's FetchedAppSettings (com.facebook:facebook-core, not in the build):
// an app's settings as Facebook gives them; here the login button's tooltip and the events and
// parameters it deprecates (deprecationSettings, JSON; none unless set).
package app.settings;

public class AppSettings {
    public final boolean tooltipEnabled;
    public final String tooltipText;
    public String deprecationSettings;

    public AppSettings(boolean tooltipEnabled, String tooltipText) {
        this.tooltipEnabled = tooltipEnabled;
        this.tooltipText = tooltipText;
    }
}
