// Stand-in for a library's action state (R8's merged names; the library is not served): a state
// made from the configuration, the actions, the current one and the extra; the tree holds the
// actions, the current and next ones, the state node and the extra, and follows the
// configuration's current state.
package state;

import actions.ActionFactory;
import network.RequestData;
import session.ActionHandler;
import session.Extra;

public final class ActionState {
    public final ActionHandler.Config config;
    public final ActionFactory actions;
    public final RequestData current;
    public final Extra extra;

    private ActionState(ActionHandler.Config config, ActionFactory actions, RequestData current, Extra extra) {
        this.config = config;
        this.actions = actions;
        this.current = current;
        this.extra = extra;
    }

    public static ActionState create(ActionHandler.Config config, ActionFactory actions, RequestData current, Extra extra) {
        return new ActionState(config, actions, current, extra);
    }

    public static class Tree {
        public Object actions;
        public Object current;
        public Object next;
        public Object node;
        public Object extra;
        public Object currentState;

        public void update(Object state) {
            currentState = state;
        }
    }
}
