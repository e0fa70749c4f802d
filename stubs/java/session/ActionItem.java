// Stand-in for a library's action type (R8's merged name; the library is not served).
package session;

public interface ActionItem {
}
