// Stands in for the Shopify Buy SDK's Storefront.CustomerUpdateInput (not served): the customer's
// fields that customerUpdate changes, each sent only when defined.
package app.enums;

import forms.FormField;

public class ProfileUpdateRequest {
    public FormField<String> firstName = FormField.undefined();
    public FormField<String> lastName = FormField.undefined();
    public FormField<String> email = FormField.undefined();
    public FormField<String> phone = FormField.undefined();
    public FormField<String> password = FormField.undefined();
    public FormField<Boolean> acceptsMarketing = FormField.undefined();
}
