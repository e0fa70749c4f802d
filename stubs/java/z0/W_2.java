// Stand-in for the Facebook SDK's FetchedAppSettingsManager.FetchedAppSettingsCallback under the
// name R8 gave it (z0.W_2): told when the app's settings have been loaded (a(true)).
package z0;

public interface W_2 {
    void a(boolean loaded);
}
