// Stands in for OkHttp's RealCall (okhttp3.internal.connection) under the name R8 gave it (n7.g;
// okhttp3 4.12 has no such name): a its client, p whether it was canceled, h an exchange's
// message done (the request or the response side finished), answering the failure, if any.
package n7;

import java.io.IOException;

import com.belrito.base.model.AddressFormConfig;

public class g {
    public final Object a;
    public volatile boolean p;
    public boolean requestDone;
    public boolean responseDone;

    public g(Object client) {
        this.a = client;
    }

    public synchronized IOException h(AddressFormConfig exchange, boolean requestDone, boolean responseDone, IOException e) {
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        // Gives back the failure unchanged, where OkHttp's RealCall also releases the connection
        // and ends the call once both sides are done.
        return e;
    }
}
