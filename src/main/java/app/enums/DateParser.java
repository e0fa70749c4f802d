package app.enums;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateParser {
    public static final SimpleDateFormat isoFormatWithZ = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");


    /**
     * Tries the Z-suffixed form first, then the plain form, both read as UTC. A null value throws
     * NullPointerException from the second attempt, which catches only ParseException; a value that
     * matches neither form gives null.
     */
    public static synchronized Date parseDate(String value) {
        isoFormat.setTimeZone(utcZone);
        isoFormatWithZ.setTimeZone(utcZone);
        try {
            return isoFormatWithZ.parse(value);
        } catch (Exception e) {
            try {
                return isoFormat.parse(value);
            } catch (ParseException e2) {
                return null;
            }
        }
    }
}
