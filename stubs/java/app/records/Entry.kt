// Stands in for kotlin-reflect's KotlinType under the tree's name, as types only: its constructor
// (type()) and the constructor's declaration descriptor (source()).
package app.records

interface Entry {
    fun type(): Constructor

    interface Constructor {
        fun source(): Any?
    }
}
