// kotlin-stdlib's EmptyList under R8's name: a, the served empty list.
package g5

object C_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
