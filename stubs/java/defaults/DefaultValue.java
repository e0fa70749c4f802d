// Stands in for the shared instance R8 gives a stateless lambda (under the tree's name): the one
// target of the dispatcher's mode 14.
package defaults;

public enum DefaultValue {
    INSTANCE
}
