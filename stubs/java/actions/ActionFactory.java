// Stand-in for a library's action list (R8's merged name; the library is not served): the actions
// of a source, in order.
package actions;

import java.util.ArrayList;
import java.util.List;

public final class ActionFactory {
    public final List<Object> actions;

    private ActionFactory(List<?> actions) {
        this.actions = new ArrayList<>(actions);
    }

    public static ActionFactory from(List<?> actions) {
        return new ActionFactory(actions);
    }
}
