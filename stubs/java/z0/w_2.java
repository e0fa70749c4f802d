// Stand-in for the Facebook SDK's FeatureManager.Feature under the name R8 gave it (z0.w_2): the
// SDK's features that its server can turn on, as the tree names them.
package z0;

/**
 * Only ModelRequest is declared, while the SDK's Feature enum declares many more features.
 */
public enum w_2 {
    ModelRequest
}
