/*
 * Gson maps a JSON option onto these fields through the key names in SerializedName, and fields
 * whose key is absent keep Java defaults. Each option carries a list of country entries and a list
 * of numeric rules, both read through getters that return raw Lists.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Option {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("flag_code")
    private String flag_code;
    @SerializedName("symbol")
    private String symbol;

    @SerializedName("countries")
    private List<CountryEntry> countries;

    /**
     * Read from "significantDigits", whereas Rule reads its own digit count from
     * "significant_digits".
     */
    @SerializedName("significantDigits")
    private Integer significantDigits;

    @SerializedName("rules")
    private List<Rule> rules;

    @SerializedName("iso_name")
    private String isoName;


    /**
     * Raw List: the elements are CountryEntry objects, but callers must cast them; null when the
     * JSON had no "countries" key.
     */
    public final List getCountries() {
        return this.countries;
    }

    public final String getIsoName() {
        return this.isoName;
    }

    public final List getRules() {
        return this.rules;
    }


    public class CountryEntry {
        @SerializedName("id")
        private String id;
        @SerializedName("country_name")
        private String countryName;
        @SerializedName("country_iso_name")
        private String countryIsoName;

        public final String getCountryIsoName() {
            return this.countryIsoName;
        }
    }

    /**
     * high, low and value are primitive doubles, so a missing key leaves 0.0; significantDigits is
     * boxed and stays null. id and correct are filled but have no getter.
     */
    public class Rule {
        @SerializedName("high")
        private double high;

        public final double getHigh() {
            return this.high;
        }

        @SerializedName("value")
        private double value;
        @SerializedName("correct")
        private boolean correct;
        @SerializedName("low")
        private double low;

        public final double getLow() {
            return this.low;
        }

        @SerializedName("id")
        private String id;
        @SerializedName("significant_digits")
        private Integer significantDigits;

        public final Integer getSignificantDigits() {
            return this.significantDigits;
        }

        public final double getValue() {
            return this.value;
        }
    }
}
