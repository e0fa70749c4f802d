// kotlin-reflect's addIfNotNull (utils) under the tree's name: adds the element unless it is null.
package utils

fun <T> addIfNotNull(collection: MutableCollection<T>, element: T?) {
    if (element != null) collection.add(element)
}
