// kotlin-stdlib's EmptyIterator (kotlin.collections) under R8's name: a, the iterator with no elements.
package g5;

import java.util.Collections;
import java.util.Iterator;

public final class B_2 {
    public static final Iterator a = Collections.emptyIterator();

    private B_2() {}
}
