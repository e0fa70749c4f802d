// Stands in for kotlin-reflect's TypeAliasDescriptor under the tree's name, as a type only.
package app.settings

interface SettingsOwner
