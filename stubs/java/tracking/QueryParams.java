// Stand-in for the Matomo Android tracker's QueryParams (org.matomo.sdk, not served): the names of
// a tracking call's query parameters that the tree sets.
package tracking;

public enum QueryParams {
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    ACTION_NAME("action_name"),
    URL_PATH("url"),
    DOWNLOAD("download"),
    REFERRER("urlref"),
    USER_ID("uid"),
    VISIT_SCOPE_CUSTOM_VARIABLES("_cvar"),
    EVENT_NAME("e_n"),
    EVENT_VALUE("e_v");

    public final String key;

    QueryParams(String key) {
        this.key = key;
    }
}
