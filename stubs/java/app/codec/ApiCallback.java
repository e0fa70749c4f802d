// Stands in for Firebase encoders' ObjectEncoder (com.google.firebase:firebase-encoders, not
// served), under the tree's name: writes a value to a stream in the encoding of its transport.
package app.codec;

import java.io.IOException;
import java.io.OutputStream;

public interface ApiCallback {
    void encode(Object value, OutputStream out) throws IOException;
}
