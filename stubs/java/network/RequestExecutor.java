// Stand-in for a library's request executor (R8's merged name; the library is not served): runs
// the request at index with its data and tells the callback.
package network;

public interface RequestExecutor {
    void execute(int index, RequestData data, RequestCallback callback);
}
