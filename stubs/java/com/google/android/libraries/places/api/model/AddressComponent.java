// Stands in for the Places SDK's AddressComponent (com.google.android.libraries.places, not
// served): one part of a place's address (its city, postal code, country, ...) with its types.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    /** What the part is: locality, postal_code, administrative_area_level_1, country, ... */
    public List<String> getTypes() {
        return types;
    }
}
