/*
 * item is lateinit: it is set on every bind, and reading it before the first bind throws.
 */
package search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrito.base.model.IdentifiedItem

/** A row of the searches made before (SuggestionsFragment): the search it shows, its id the search's text. */
class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var item: IdentifiedItem
}
