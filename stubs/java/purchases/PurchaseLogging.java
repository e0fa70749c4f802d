// Stand-in for the Facebook SDK's AutomaticAnalyticsLogger purchase check, under the name the tree
// calls: implicit purchase logging follows the app settings that Facebook's server sends, which
// this stand-in has no network to fetch, so it is off.
package purchases;

public final class PurchaseLogging {
    private PurchaseLogging() {
    }

    public static boolean isImplicitLoggingEnabled() {
        return false;
    }
}
