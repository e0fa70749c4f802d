// Stands in for OkHttp's Exchange.ResponseBodySource (okhttp3.internal.connection) under the name
// R8 gave it (n7.c): the response body's source; its end or close completes the exchange.
package n7;

import java.io.IOException;

import com.belrito.base.model.AddressFormConfig;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class c extends ForwardingSource {
    public final AddressFormConfig exchange;
    public final long contentLength;
    private boolean completed;

    public c(AddressFormConfig exchange, Source delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Unlike OkHttp, bytes read are not counted against contentLength, and a failing read does
        // not complete the exchange with its error.
        long read = super.read(sink, byteCount);
        if (read == -1L) complete(null);
        return read;
    }

    @Override
    public void close() throws IOException {
        super.close();
        complete(null);
    }

    private void complete(IOException e) {
        if (completed) return;
        completed = true;
        exchange.complete(false, true, e);
    }
}
