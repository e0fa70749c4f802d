/*
 * Supplies tree neighbors: for an Element it returns a new list holding getOriginal() of each
 * direct child, in the children's iteration order.
 */
package app.tree;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.Element;

import traversal.Neighbors;

public final class ChildrenExtractor implements Neighbors {
    public static final ChildrenExtractor INSTANCE = new ChildrenExtractor();

    @Override
    public final Iterable children(Object obj) {
        Element element = (Element) obj;
        // Reading this field makes sure TreeUtils is initialized first.
        int flags = TreeUtils.flags;
        Collection children = element.getChildren();
        // The list is presized through CollectionUtils.sizeOrDefault, with 10 passed as the
        // fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            arrayList.add(((Element) it.next()).getOriginal());
        }
        return arrayList;
    }
}
