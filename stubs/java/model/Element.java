// kotlin-reflect's CallableMemberDescriptor as the override tree walks it (app.tree.ChildrenExtractor): the
// descriptors it overrides and its original.
package model;

import java.util.Collection;

public interface Element {
    Collection getChildren();

    Object getOriginal();
}
