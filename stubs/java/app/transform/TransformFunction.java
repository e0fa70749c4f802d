// Stands in for Firebase transport's Transformer (not served): turns an event into the bytes it is sent as.
package app.transform;

public interface TransformFunction {
    Object apply(Object value);
}
