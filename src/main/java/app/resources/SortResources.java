/*
 * Three named int constants for sort lists, all static and reassignable.
 */
package app.resources;

public abstract class SortResources {
    public static int product_collection_sort_list = 2130903046;
    public static int product_sort_list = 2130903047;
    public static int search_sort_list = 2130903048;
}
