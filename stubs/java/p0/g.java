// Stand-in for the Facebook SDK's ModelManager under the name R8 gave it (p0.g): a its instance;
// c() the app's on-device models as fetched from Facebook (null: nothing is fetched, the stand-in
// talks to no server); a(json) keeps the models by their use case; b() turns on the feature of
// each model kept (the suggested events of "SUGGEST_EVENT").
package p0;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class g {
    public static final g a = new g();

    public final Map<String, JSONObject> models = new HashMap<>();

    public JSONObject c() {
        return null;
    }

    public void a(JSONObject json) {
        Iterator<String> useCases = json.keys();
        while (useCases.hasNext()) {
            String useCase = useCases.next();
            JSONObject model = json.optJSONObject(useCase);
            if (model != null) {
                models.put(useCase, model);
            }
        }
    }

    public void b() {
        // Only the suggested-events model turns a feature on here, where the Facebook SDK's
        // ModelManager also enables the integrity check for its integrity model.
        if (models.containsKey("SUGGEST_EVENT")) {
            s0.d.a();
        }
    }
}
