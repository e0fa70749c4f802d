// Stands in for the Places SDK's Place (com.google.android.libraries.places, not served): a place
// with the fields asked for; here its address parts.
package com.google.android.libraries.places.api.model;

public final class Place {
    /** The fields a request can ask for. */
    public enum Field { ADDRESS_COMPONENTS }

    private final AddressComponents addressComponents;

    public Place(AddressComponents addressComponents) {
        this.addressComponents = addressComponents;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
