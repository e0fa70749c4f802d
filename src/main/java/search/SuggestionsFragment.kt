package search

import androidx.fragment.app.Fragment
import com.belrito.base.activity.IntegrationSearchFilterActivity

/**
 * The searches made before, listed under the search box of IntegrationSearchFilterActivity; a
 * row's remove button forgets one and has the list made again (ActionClickListener2 6).
 */
class SuggestionsFragment : Fragment() {
    /** The searches listed, newest first. */
    @JvmField
    val suggestions = ArrayList<String>()

    /** Lists the kept searches again. */
    fun updateSuggestions() {
        suggestions.clear()
        IntegrationSearchFilterActivity.loadSuggestions()?.let { suggestions.addAll(it) }
    }
}
