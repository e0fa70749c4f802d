// Stand-in for the Matomo Android tracker (org.matomo.sdk, not served): its
// CustomVariables under the name R8 gave it (E7.b): name and value by slot, written as the JSON
// that the _cvar parameter takes ({"1":["name","value"],...}).
package E7;

import org.json.JSONArray;
import org.json.JSONObject;

public class b {
    private final JSONObject variables = new JSONObject();

    /**
     * Takes any slot; Matomo's skips slots below 1 and truncates long texts.
     */
    public b a(int index, String name, String value) {
        try {
            variables.put(Integer.toString(index), new JSONArray().put(name).put(value));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return variables.toString();
    }
}
