// Stands in for the Shopify Buy SDK's Storefront.MailingAddressInput (not served): the fields of an
// address as the checkout sends it.
package app.enums;

import com.shopify.graphql.support.Input;

public class MailingAddressInput {
    public Input<String> firstName;
    public Input<String> lastName;
    public Input<String> company;
    public Input<String> address1;
    public Input<String> address2;
    public Input<String> city;
    public Input<String> province;
    public Input<String> country;
    public Input<String> zip;
    public Input<String> phone;
}
