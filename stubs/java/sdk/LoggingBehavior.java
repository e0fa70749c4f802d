// Stands in for the Facebook SDK's LoggingBehavior (com.facebook), under the tree's name: the kinds
// of the SDK's log lines.
package sdk;

public enum LoggingBehavior {
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS
}
