// Stand-in for a library's action handler (R8's merged names; the library is not served): its
// registry holds the configuration and the tree of actions that the handler runs.
package session;

import java.util.List;

public interface ActionHandler {
    Registry getRegistry();

    interface Registry {
        Config getConfig();

        state.ActionState.Tree getState();
    }

    interface Config {
        Object currentState();
    }
}
