/*
 * One value-and-kind holder serves three interfaces, each branching on kind. writeQuery knows 7
 * and 17, define knows 11 and 19, and both throw IllegalArgumentException for any other kind.
 * onResult acts only on 22 and ignores the rest. For every kind that writes text the value must be
 * a String, or the cast throws ClassCastException.
 */
package androidx.constraintlayout.core.state;

import com.belrito.base.model.Item;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.BasketCallback;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.ServiceCallback;

import app.enums.ApiRequest;
import app.enums.MutationDefinition;
import com.belrito.base.util.AppUtils;
import graphql.QueryDefinition;
import graphql.RootQuery;
import querybuilder.QueryStrings;

/**
 * The app's storefront query writers that R8 gathered into one class (a_2 is its name for them):
 * kind selects what is written with the value given. 7: a collection's products (the
 * basket's featured widget); 17: the customer of an access token. As a mutation, 11: a login's
 * new access token becomes the buyer of the app's cart; 19: a password reset e-mail to the address
 * given (customerRecover). As the answer of a product
 * fetch, 22: the fetched product's first variant goes into the cart (a link's add to cart).
 */
public final class a_2 implements QueryDefinition, MutationDefinition, ServiceCallback {
    public final Object value;
    public final int kind;

    public a_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void writeQuery(RootQuery query) {
        switch (kind) {
            case 7:
                query.startField("collection");
                query.queryBuilder.append("(id:");
                QueryStrings.appendQuoted(query.queryBuilder, (String) value);
                // The selection is fixed: at most 20 products of the collection, and per product
                // at most 100 variants with id and availableForSale, beside title, featured image
                // url and lowest price.
                query.queryBuilder.append("){products(first:20){edges{node{id,title,featuredImage{url},priceRange{minVariantPrice{amount,currencyCode}},variants(first:100){edges{node{id,availableForSale}}}}}}}");
                return;
            case 17:
                query.startField("customer");
                query.queryBuilder.append("(customerAccessToken:");
                QueryStrings.appendQuoted(query.queryBuilder, (String) value);
                query.queryBuilder.append("){id,firstName,lastName,email,phone}");
                return;
            default:
                throw new IllegalArgumentException("No query of kind " + kind);
        }
    }

    @Override
    public void define(ApiRequest request) {
        // Kind 19 is answered before the guard, so 11 and 19 both pass and every other kind
        // throws.
        if (kind == 19) {
            request.startField("customerRecover");
            request.queryBuilder.append("(email:");
            QueryStrings.appendQuoted(request.queryBuilder, (String) value);
            request.queryBuilder.append("){customerUserErrors{field,message}}");
            return;
        }
        if (kind != 11) {
            throw new IllegalArgumentException("No mutation of kind " + kind);
        }
        // Before the app has a cart the mutation names none (the storefront answers that it has no such cart).
        String cartId = AppUtils.getCartId();
        request.startField("cartBuyerIdentityUpdate");
        request.queryBuilder.append("(cartId:");
        // Without a cart id an empty quoted string is written, so cartId always has an argument.
        QueryStrings.appendQuoted(request.queryBuilder, cartId != null ? cartId : "");
        request.queryBuilder.append(",buyerIdentity:{customerAccessToken:");
        QueryStrings.appendQuoted(request.queryBuilder, (String) value);
        request.queryBuilder.append("}){cart{id},userErrors{field,message}}");
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // A failed fetch, or any kind but 22, does nothing; results[0] must be the fetched
        // ProductItem.
        if (kind == 22 && success) {
            // Throws if the product has no variants, as the stored-product path does.
            Item variant = (Item) ((ProductItem) results[0]).getVariants().get(0);
            // One unit of the first variant, by its id, goes to the cart, and the answer goes to a
            // BasketCallback in mode 1.
            BasketService.addToCart(new BasketCallback(ProductService.getInstance(), 1), variant.realmGet$id(), 1);
        }
    }
}
