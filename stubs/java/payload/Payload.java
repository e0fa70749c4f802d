// Stand-in for a library's payload type (R8's merged name; the library is not served).
package payload;

public interface Payload {
}
