// kotlin-reflect's DescriptorUtils (resolve.descriptorUtil) part that app.tree.ChildrenExtractor reads first:
// flags, which loads the class.
package app.tree;

public final class TreeUtils {
    public static int flags;

    private TreeUtils() {}
}
