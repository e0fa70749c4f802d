// Stands in for an unidentified library's result callback (merged into CallbackHolder 2), under the
// tree's name: handed on with loaded items; the tree calls none of its members.
package app.events;

public interface ResultCallback {
}
