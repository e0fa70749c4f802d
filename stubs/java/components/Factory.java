// Stands in for Firebase's ComponentFactory (com.google.firebase.components, not on Maven Central):
// builds a component's instance from the container.
package components;

public interface Factory {
    Object create(ComponentContainer container);
}
