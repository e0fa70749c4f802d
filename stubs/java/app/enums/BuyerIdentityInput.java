// Stands in for the Shopify Buy SDK's Storefront.CartBuyerIdentityInput (not served): who buys a
// cart (email, phone, country, customer's access token), each field optional.
package app.enums;

import graphql.OptionalInput;
import querybuilder.QueryStrings;

public class BuyerIdentityInput {
    public OptionalInput<String> email = OptionalInput.undefined();
    public OptionalInput<String> phone = OptionalInput.undefined();
    /** A country code, written bare as the GraphQL enum value ("US"). */
    public OptionalInput<String> countryCode = OptionalInput.undefined();
    public OptionalInput<String> customerAccessToken = OptionalInput.undefined();

    /** Writes the input object with the defined fields, a defined null as null. */
    public void appendTo(StringBuilder query) {
        query.append('{');
        String separator = "";
        String[] names = {"email", "phone", "countryCode", "customerAccessToken"};
        OptionalInput<?>[] fields = {email, phone, countryCode, customerAccessToken};
        for (int i = 0; i < names.length; i++) {
            if (!fields[i].defined) {
                continue;
            }
            query.append(separator).append(names[i]).append(':');
            if (fields[i].value == null) {
                query.append("null");
            } else if (i == 2) {
                query.append(fields[i].value);
            } else {
                QueryStrings.appendQuoted(query, (String) fields[i].value);
            }
            separator = ",";
        }
        query.append('}');
    }
}
