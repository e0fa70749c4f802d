// kotlin-reflect's DFS.Neighbors (utils) under the tree's name: the nodes that a depth-first walk goes on to.
package traversal;

public interface Neighbors {
    Iterable children(Object node);
}
