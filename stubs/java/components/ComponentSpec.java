// Stands in for Firebase's Component (com.google.firebase.components, not on Maven Central): a
// component by the factory that makes its instance.
package components;

public final class ComponentSpec {
    public final Factory factory;

    public ComponentSpec(Factory factory) {
        this.factory = factory;
    }
}
