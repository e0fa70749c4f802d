/*
 * A single nullable property; implementers return null when no text applies.
 */
package events

/** An event that carries the text (a search query, ...) that a follow-up action acts on. */
interface EventSource {
    val source: String?
}
