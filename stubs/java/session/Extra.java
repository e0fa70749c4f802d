// Stand-in for a library's extra state type (R8's merged name; the library is not served).
package session;

public interface Extra {
}
