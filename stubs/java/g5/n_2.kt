// kotlin-stdlib's ArraysKt under R8's name: b(array), the array as a list (the served asList).
package g5

object n_2 {
    @JvmStatic
    fun <T> b(array: Array<out T>): List<T> = array.asList()
}
