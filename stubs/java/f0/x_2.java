// Stands in for the Facebook SDK's GraphResponse under the name R8 gave it (f0.x_2): the request's
// error (c; null when it succeeded) and the answer's JSON object (d).
package f0;

import org.json.JSONObject;

public final class x_2 {
    public final Object c;
    public final JSONObject d;

    public x_2(Object error, JSONObject json) {
        this.c = error;
        this.d = json;
    }
}
