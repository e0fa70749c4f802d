// Stands in for com.shopify.graphql.support.Arguments of the Shopify Buy SDK (not served): writes a
// field's arguments into the query text, "(name:value,name:value)".
package graphql;

public class ArgumentWriterBase {
    private final StringBuilder builder;
    private boolean first;

    /** first: no argument written yet, the next one opens the list; false: the list is already open. */
    public ArgumentWriterBase(StringBuilder builder, boolean first) {
        this.builder = builder;
        this.first = first;
    }

    /** Writes "(name:" or ",name:"; the caller appends the value. */
    public void addArgument(String name) {
        builder.append(first ? '(' : ',').append(name).append(':');
        first = false;
    }

    /** Closes the list that the writer opened, if it wrote any argument. */
    public static void close(ArgumentWriterBase arguments) {
        if (!arguments.first) {
            arguments.builder.append(')');
        }
    }
}
