package app.attributes

/**
 * Named key of an attribute; keys are compared by their name.
 */
abstract class AttributeKey<T>(val name: String) {
    // A non-key (or null) is compared through the string "null".
    final override fun equals(other: Any?): Boolean = (other as? AttributeKey<*>).toString() == name

    /**
     * Keys with the same name are equal, so hashing the name keeps hash lookups consistent.
     */
    final override fun hashCode(): Int = name.hashCode()

    /**
     * equals compares against this value, so it must stay exactly the name.
     */
    final override fun toString(): String {
        return name
    }
}
