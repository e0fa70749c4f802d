// Stands in for the Shopify Buy SDK's Storefront.CustomerCreateInput (not served): a new customer's
// email and password, and the optional fields customerCreate sends when defined.
package app.enums;

import graphql.OptionalInput;

public class CustomerCreateInput {
    public final String email;
    public final String password;
    public OptionalInput<String> firstName = OptionalInput.undefined();
    public OptionalInput<String> lastName = OptionalInput.undefined();
    public OptionalInput<String> phone = OptionalInput.undefined();
    public OptionalInput<Boolean> acceptsMarketing = OptionalInput.undefined();

    public CustomerCreateInput(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
