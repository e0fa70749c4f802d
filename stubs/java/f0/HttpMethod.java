// Stand-in for the Facebook SDK's HttpMethod (com.facebook:facebook-core, not served).
package f0;

public enum HttpMethod {
    GET, POST, DELETE
}
