package util;

/**
 * String joins that the build outlined out of the toString() and error-message code of the Realm
 * proxies and registries: each appends the last pieces of a text to its builder (or joins three
 * strings) and returns the text.
 */
public class FontManager {
    protected FontManager() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String k(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String refreshList(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(String first, String second, String third) {
        return concat(first, second, third);
    }
}
