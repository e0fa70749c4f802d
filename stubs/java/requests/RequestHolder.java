// Stand-in for a library's pending request (R8's merged name; the library is not served): its
// index and its data, which network.RequestExecutor runs.
package requests;

public class RequestHolder {
    public final int index;
    public final Object data;

    public RequestHolder(int index, Object data) {
        this.index = index;
        this.data = data;
    }
}
