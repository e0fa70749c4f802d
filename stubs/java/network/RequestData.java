// Stand-in for a library's request data type (R8's merged name; the library is not served).
package network;

public interface RequestData {
}
