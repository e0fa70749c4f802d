/*
 * Static helpers shared by the name-only subclasses. applyFont resolves a typeface through
 * AppUtils from the weight's name and a font type. The builder helpers append into a StringBuilder
 * that the caller owns and return its whole text. removeKey commits the removal of a preference.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.belrito.base.model.FontWeight;
import com.belrito.base.util.AppUtils;

/**
 * The app's small text helpers: the app font on a text view, and the string pieces that
 * GraphQL queries and model descriptions are built from.
 */
public class FontManager {
    /**
     * Protected so that the subclasses, which only add names, can extend it.
     */
    protected FontManager() {
    }

    /** Sets the app's font of the given weight (fontType: a font_type size or null for the base font). */
    public static void applyFont(FontWeight weight, String fontType, TextView view, Context context) {
        // A null view is skipped without error; weight must not be null, since its toString is
        // called twice.
        if (view == null) {
            return;
        }
        view.setTypeface(AppUtils.getTypeface(context, AppUtils.getFontType(weight.toString(), fontType), weight.toString()));
    }

    /** Appends first, the field a, second and the field b (",errors{code"). */
    public static void appendFieldPair(char first, char second, String a, String b, StringBuilder sb) {
        sb.append(first).append(a).append(second).append(b);
    }

    /** Appends value and end, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        // This changes the caller's builder: a builder holding "a" with value "b" and end "}"
        // returns "ab}" and keeps that text.
        return sb.append(value).append(end).toString();
    }

    /**
     * finish, refreshList, appendValue and k all hand their arguments unchanged to appendAndBuild.
     */
    public static String finish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String refreshList(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String k(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** Joins three strings. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** Removes a key from the preferences at once. */
    public static void removeKey(SharedPreferences preferences, String key) {
        // commit writes at once, and its boolean result is dropped.
        preferences.edit().remove(key).commit();
    }
}
