// Stands in for the Facebook SDK's GraphRequestBatch (com.facebook), under the tree's name.
package sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RequestBatch {
    public final List<Request> requests;

    public RequestBatch(Collection<Request> requests) {
        this.requests = new ArrayList<>(requests);
    }
}
