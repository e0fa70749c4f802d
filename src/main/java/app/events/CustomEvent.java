/*
 * Builds an analytics event and submits it as a request through the Branch referral queue. The
 * name constructors fill customData and eventData as JSON objects and flag the event as standard
 * when its name matches a StandardEvent. The no-arg constructor reuses the same Object fields for
 * recordMethodOverride instead, so each instance supports only one of the two roles. track reads
 * the fields, builds a JSON body and queues a TrackEventRequest.
 */
package app.events;

import android.content.Context;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.l_2;
import io.branch.referral.n_2;
import io.branch.referral.x_2;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEvent {
    public final ArrayList contentItems;
    /**
     * Null after the no-arg constructor, so putCustomData and track need an instance built from a
     * name.
     */
    public Object customData;
    public final HashMap extras;
    public final Serializable eventName;
    public final Object eventData;
    /**
     * Selects TrackStandardEvent or TrackCustomEvent as the request path in track.
     */
    public boolean standardEvent;

    public CustomEvent(StandardEvent standardEvent) {
        this(standardEvent.getName());
    }

    public CustomEvent(String name) {
        this.extras = new HashMap<>();
        this.eventData = new JSONObject();
        this.customData = new JSONObject();
        this.eventName = name;
        // Checks name against the getName of every StandardEvent; on the first match standardEvent
        // becomes true, otherwise it stays false.
        StandardEvent[] values = StandardEvent.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                this.standardEvent = false;
                this.contentItems = new ArrayList();
                return;
            } else if (name.equals(values[i].getName())) {
                this.standardEvent = true;
                this.contentItems = new ArrayList();
                return;
            } else {
                i++;
            }
        }
    }

    // Here eventName and eventData serve as the lookup map and key buffer of recordMethodOverride.
    public CustomEvent() {
        this.contentItems = new ArrayList();
        this.extras = new HashMap<>();
        this.eventName = new HashMap<>();
        this.eventData = new StringBuilder(128);
    }

    public void putCustomData(String key, String value) {
        // A JSONException from put is only printed, so the value is then missing from customData.
        try {
            ((JSONObject) this.customData).put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setDescription(String description) {
        // The value comes first and the key second, the reverse of putCustomData.
        putEventData(description, l_2.Description.getKey());
    }

    public void putEventData(Object obj, String key) {
        JSONObject data = (JSONObject) this.eventData;
        // A null value removes the key, which gives a way to clear an earlier setting.
        if (obj != null) {
            try {
                data.put(key, obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            data.remove(key);
        }
    }

    public boolean recordMethodOverride(Method method, Class cls) {
        StringBuilder sb = (StringBuilder) this.eventData;
        // Clears the shared buffer, so a key never includes text from an earlier call; an example
        // key is run>com.x.Task.
        sb.setLength(0);
        String key = sb.append(method.getName()).append('>').append(cls.getName()).toString();
        Class declaringClass = method.getDeclaringClass();
        Class previous = (Class) ((HashMap) this.eventName).put(key, declaringClass);
        // Keeps the newer entry when none exists yet or when the stored class is the same as, or a
        // supertype of, the new declaring class. Example: with A stored and a method declared in B
        // extends A, B replaces A and the call returns true.
        if (previous == null || previous.isAssignableFrom(declaringClass)) {
            return true;
        }
        ((HashMap) this.eventName).put(key, previous);
        return false;
    }

    public void track(Context context) {
        n_2 requestPath = this.standardEvent ? n_2.TrackStandardEvent : n_2.TrackCustomEvent;
        // Nothing is built or queued when io.branch.referral.d.g() returns null.
        if (io.branch.referral.d.g() != null) {
            x_2 requestQueue = io.branch.referral.d.g().e;
            String name = (String) this.eventName;
            HashMap extras = this.extras;
            JSONObject eventData = (JSONObject) this.eventData;
            JSONObject customData = (JSONObject) this.customData;
            ArrayList contentItems = this.contentItems;
            TrackEventRequest request = new TrackEventRequest(context, requestPath);
            JSONObject body = new JSONObject();
            try {
                body.put(l_2.Name.getKey(), name);
                // Empty custom data and empty event data are left out of the body entirely.
                if (customData.length() > 0) {
                    body.put(l_2.CustomData.getKey(), customData);
                }
                if (eventData.length() > 0) {
                    body.put(l_2.EventData.getKey(), eventData);
                }
                if (extras.size() > 0) {
                    // Extras are written as top-level fields after name and the data objects, so
                    // an extra with the same key replaces that field.
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        body.put((String) entry.getKey(), entry.getValue());
                    }
                }
                if (contentItems.size() > 0) {
                    JSONArray array = new JSONArray();
                    // The array is attached to the body before it is filled; the body holds the
                    // same array object, so items added afterwards still appear.
                    body.put(l_2.ContentItems.getKey(), array);
                    Iterator iterator = contentItems.iterator();
                    while (iterator.hasNext()) {
                        array.put(((BranchUniversalObject) iterator.next()).a());
                    }
                }
                request.k(body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a JSONException, so a partly built body is still queued.
            request.o(body);
            requestQueue.f(request);
        }
    }
}
