// Stand-in for the Facebook SDK's CameraEffectJSONUtility: camera effect arguments as JSON,
// strings as strings and string arrays as JSON arrays.
package fbinternal;

import com.facebook.share.model.CameraEffectArguments;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class CameraEffectJsonUtility {
  private interface Setter {
    void put(JSONObject json, String key, Object value) throws JSONException;
  }

  public static final Map<Class<?>, Setter> setterMap = new HashMap<>();

  static {
    setterMap.put(String.class, (json, key, value) -> json.put(key, value));
    setterMap.put(String[].class, (json, key, value) -> {
      JSONArray array = new JSONArray();
      for (String item : (String[]) value) {
        array.put(item);
      }
      json.put(key, array);
    });
  }

  private CameraEffectJsonUtility() {}

  public static JSONObject convert(CameraEffectArguments arguments) throws JSONException {
    if (arguments == null || arguments.a == null) {
      return null;
    }
    JSONObject json = new JSONObject();
    for (String key : arguments.a.keySet()) {
      Object value = arguments.a.get(key);
      if (value == null) {
        continue;
      }
      Setter setter = setterMap.get(value.getClass());
      if (setter == null) {
        throw new IllegalArgumentException("Unsupported type: " + value.getClass());
      }
      setter.put(json, key, value);
    }
    return json;
  }
}
