// Stands in for kotlin-reflect's TypeParameterDescriptor under the tree's name, as a type only: the
// declaration it belongs to (owner(), its containing declaration).
package app.settings

interface SettingsSource {
    fun owner(): Any?
}
