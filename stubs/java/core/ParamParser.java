// Stands in for the Facebook SDK's Utility.convertJSONArrayToList under the tree's name: a JSON
// array's items as strings.
package core;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class ParamParser {
    private ParamParser() {
    }

    public static List<String> parseList(JSONArray array) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(array.optString(i));
        }
        return items;
    }
}
