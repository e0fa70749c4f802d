package filters;

/** Posted with the items a filter found. */
public class FilterResultEvent {
    public java.util.ArrayList<Object> items;
    public Object filter;
}
