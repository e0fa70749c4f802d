// Stands in for a library's close task that R8 moved into the tree's core package (the library is
// not named in the tree): close(closer) closes what it holds, quietly.
package core;

import java.io.Closeable;
import java.io.IOException;

public final class Closer {
    public final Closeable closeable;

    public Closer(Closeable closeable) {
        this.closeable = closeable;
    }

    public static void close(Closer closer) {
        try {
            closer.closeable.close();
        } catch (IOException ignored) {
        }
    }
}
