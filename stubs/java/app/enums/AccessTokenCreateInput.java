// Stands in for the Shopify Buy SDK's Storefront.CustomerAccessTokenCreateInput (not served): the
// email and password a customer logs in with.
package app.enums;

public class AccessTokenCreateInput {
    public final String email;
    public final String password;

    public AccessTokenCreateInput(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
