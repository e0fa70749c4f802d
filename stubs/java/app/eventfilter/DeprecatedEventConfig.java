// Stands in for the Facebook SDK's EventDeprecationManager.DeprecatedParamFilter under the tree's
// name: an event and the parameters of it that are deprecated.
package app.eventfilter;

import java.util.List;

public final class DeprecatedEventConfig {
    public final String eventName;
    public final List<String> deprecatedParams;

    public DeprecatedEventConfig(String eventName, List<String> deprecatedParams) {
        this.eventName = eventName;
        this.deprecatedParams = deprecatedParams;
    }
}
