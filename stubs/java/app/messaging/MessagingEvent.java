// Stands in for Firebase Messaging's MessagingClientEventExtension (not served), under the tree's
// name: a message event that the messaging SDK logs through Firebase transport, its fields by name.
package app.messaging;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MessagingEvent {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
