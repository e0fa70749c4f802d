// Stand-in for a library's request callback type (R8's merged name; the library is not served).
package network;

public interface RequestCallback {
}
