// Stands in for the Shopify Buy SDK's query writing that R8 outlined into one helper (not served):
// two fields of a selection, each after its separator.
package textutil;

public final class QueryText {
    private QueryText() {
    }

    /** Appends first, firstField, second, secondField: "{warnings{code" from '{','{',"warnings","code". */
    public static void appendFields(char first, char second, String firstField, String secondField, StringBuilder query) {
        query.append(first).append(firstField).append(second).append(secondField);
    }
}
