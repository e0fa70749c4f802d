/*
 * Tests where an entry's type gets its source, with mode choosing a strict or a loose check; two
 * shared instances cover both modes.
 */
package app.predicate

import app.records.Entry
import app.settings.SettingsOwner
import app.settings.SettingsSource

class ProductTypePredicate(@JvmField val mode: Int) : (Entry) -> Boolean {

    companion object {
        @JvmField
        val nestedTypeCheck = ProductTypePredicate(0)

        @JvmField
        val anyTypeCheck = ProductTypePredicate(1)
    }

    override fun invoke(entry: Entry): Boolean {
        return when (mode) {
            0 -> {
                val state = entry.type().source()
                // Strict check: the source must be a SettingsSource whose owner is a
                // SettingsOwner.
                state != null && state is SettingsSource && state.owner() is SettingsOwner
            }

            else -> {
                val state = entry.type().source()
                // Loose check: either type matches, and a null source fails both checks.
                state != null && (state is SettingsOwner || state is SettingsSource)
            }
        }
    }
}
