// Stands in for the Shopify Buy SDK's Storefront.ProductVariant (not served): a variant as the
// storefront's answers give it (a cart line's merchandise), its id, title, price and product.
package storefront;

import com.google.gson.JsonObject;

import graphql.AddressKey;
import graphql.ResponseBase;

public class MerchandiseVariant extends ResponseBase {
    public MerchandiseVariant(JsonObject fields) {
        super(fields);
    }

    @Override
    protected ResponseBase object(String field, JsonObject value) {
        switch (field) {
            case "price": return new Money(value);
            case "product": return new Product(value);
            case "image": return new Image(value);
            default: return super.object(field, value);
        }
    }

    public AddressKey getId() {
        return new AddressKey((String) get("id"));
    }

    public String getTitle() {
        return (String) get("title");
    }

    public Money getPrice() {
        return (Money) get("price");
    }

    public Image getImage() {
        return (Image) get("image");
    }

    public Product getProduct() {
        return (Product) get("product");
    }
}
