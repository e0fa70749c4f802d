/*
 * Holds one labelled attribute value as a Realm record, tagged with a group and a type, and turns
 * the stored text into the text that is shown. getDisplayValue picks a formatting path from the
 * type: the two date types go through formatDate, a dimension is read as JSON, and any other type
 * passes through unchanged.
 */
package com.belrito.base.model;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

import io.realm.RealmObject;
import lombok.SneakyThrows;

public class Attribute extends RealmObject {
    public String id;
    public String group;
    public String label;
    public String type;
    public String value;

    /**
     * Parses value with the UTC date-time pattern when isDateTime is true, or else as a plain
     * yyyy-MM-dd date in UTC. It then re-formats the result in the device locale's medium style,
     * with a short time added for date-times. Empty or null input gives an empty string.
     */
    public static String formatDate(String value, boolean isDateTime) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date formattedValue;

        try {
            formattedValue = isDateTime ? inputFormat.parse(value) : outputFormat.parse(value);
        }
        catch (ParseException e) {
            // Text that does not match the chosen pattern is returned as it was, so bad input
            // still shows rather than failing.
            return value;
        }

        // Output uses the device default locale. Date-time output uses the device time zone, so the
        // same value can show a different date on different devices; date-only output stays in UTC.
        DateFormat dateOnlyFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        dateOnlyFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return isDateTime ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(formattedValue) : dateOnlyFormat.format(formattedValue);
    }

    public String getGroup() {
        return group;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * SneakyThrows lets the checked JSONException from a malformed dimension value leave this
     * method without a throws clause, so callers get an exception rather than a fallback string.
     */
    @SneakyThrows
    public final String getDisplayValue() {
        String displayValue;

        // Type matching ignores case, so DATE_TIME and date_time both reach formatDate; a null
        // type matches no branch and falls through to the raw value.
        if (kotlin.text.StringsKt.equals("date_time", getType(), true)) {
            displayValue = formatDate(getValue(), true);
        }
        else if (kotlin.text.StringsKt.equals("date", getType(), true)) {
            displayValue = formatDate(getValue(), false);
        }
        else if (kotlin.text.StringsKt.equals("dimension", getType(), true)){
            //format the dimension type
            JSONObject dimensionValue = new JSONObject(getValue());
            // The dimension JSON must hold both a value key and a unit key, and getString throws
            // when either is missing; an object with value 12 and unit cm shows as 12 cm.
            String dimension = dimensionValue.getString("value");
            String unit = dimensionValue.getString("unit");
            displayValue = dimension + " " + unit;
        }
        else {
            displayValue = getValue();
        }

        return displayValue;
    }
}
