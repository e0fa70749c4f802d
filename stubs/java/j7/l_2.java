// Stands in for OkHttp's EventListener (okhttp3) under the name R8 gave it (j7.l_2): told of a
// call's steps; this one listens to none.
package j7;

public class l_2 {
}
