// Stands in for the Shopify Buy SDK's Storefront.MailingAddressInput (not served): an address's
// fields, each optional, written as a GraphQL input object.
package app.enums;

import graphql.OptionalInput;
import querybuilder.QueryStrings;

public class ValueWriter {
    public OptionalInput<String> address1 = OptionalInput.undefined();
    public OptionalInput<String> address2 = OptionalInput.undefined();
    public OptionalInput<String> city = OptionalInput.undefined();
    public OptionalInput<String> company = OptionalInput.undefined();
    public OptionalInput<String> country = OptionalInput.undefined();
    public OptionalInput<String> firstName = OptionalInput.undefined();
    public OptionalInput<String> lastName = OptionalInput.undefined();
    public OptionalInput<String> phone = OptionalInput.undefined();
    public OptionalInput<String> province = OptionalInput.undefined();
    public OptionalInput<String> zip = OptionalInput.undefined();

    /** Writes the input object with the defined fields, a defined null as null. */
    public void appendTo(StringBuilder query) {
        query.append('{');
        String separator = "";
        String[] names = {"address1", "address2", "city", "company", "country", "firstName", "lastName", "phone", "province", "zip"};
        OptionalInput<?>[] fields = {address1, address2, city, company, country, firstName, lastName, phone, province, zip};
        for (int i = 0; i < names.length; i++) {
            if (!fields[i].defined) {
                continue;
            }
            query.append(separator).append(names[i]).append(':');
            if (fields[i].value == null) {
                query.append("null");
            } else {
                QueryStrings.appendQuoted(query, (String) fields[i].value);
            }
            separator = ",";
        }
        query.append('}');
    }
}
