/*
 * Pairs a showcase element with the product list answered for it, so whoever receives the answer
 * knows which element to fill. Both holders only keep references: the constructor stores the given
 * list itself, so later changes to that list show through items.
 */
package app.enums;

import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ShowcaseItem;

import java.util.List;

/**
 * A showcase element's product request (TaskDispatcher 15 of androidx.profileinstaller): the element
 * whose product entries it fills and the answer (result) whose items are the products.
 */
public class ShowcaseSource {
    public final ShowcaseItem showcaseItem;
    public final Result result;

    public ShowcaseSource(ShowcaseItem showcaseItem, Result result) {
        this.showcaseItem = showcaseItem;
        this.result = result;
    }

    /** The answer of the request: the products, in the order they are shown. */
    public static class Result {
        public final List<ProductItem> items;

        public Result(List<ProductItem> items) {
            this.items = items;
        }
    }
}
