/*
 * Single-method listener for a page of category products; the parameters use raw list types, so
 * nothing checks their element types at compile time.
 */
package callbacks;

import java.util.AbstractList;
import java.util.List;

/**
 * The answer of loading a page of a category's products: the products' images, the next page's
 * key, whether there are more pages, the products and the page's index.
 */
public interface CategoryLoadCallback {
    void onCategoryLoaded(AbstractList imageList, String text, Boolean bool, List productItems, int index);
}
