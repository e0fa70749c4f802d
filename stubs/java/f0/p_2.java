// Stands in for the Facebook SDK's GraphRequest.Callback under the name R8 gave it (f0.p_2): told the
// answer of a Graph API request.
package f0;

public interface p_2 {
    void a(x_2 response);
}
