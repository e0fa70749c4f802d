/*
 * Immutable holder that bundles a request's RequestInfo, a raw List of entries, a StatusHolder and
 * a label, all assigned once in the constructor.
 */
package app.analytics.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestMetadata {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Collections.unmodifiableList(new ArrayList<>());
   }

   public final RequestInfo request;
   public final List entries;
   public final StatusHolder state;
   public final String label;

   public RequestMetadata(RequestInfo request, List entries, StatusHolder state, String label) {
      this.request = request;
      // The list reference is stored exactly as passed, so later changes the caller makes to it
      // show through entries.
      this.entries = entries;
      this.state = state;
      this.label = label;
   }
}
