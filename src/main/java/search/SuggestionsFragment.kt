/*
 * One list, suggestions, holds the kept searches in its first recentCount entries and the
 * predictions after them, and an anonymous adapter binds rows from it by position.
 * updateSuggestions resets the list to the kept searches; a SearchResultEvent calls it and then
 * appends the predictions, and a SearchQueryEvent calls it alone. The fragment is on the EventBus
 * only from onCreateView to onDestroyView, so events reach it only while its view exists.
 */
package search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ActionClickListener2
import app.resources.LayoutRes
import app.resources.ViewIds
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.model.IdentifiedItem
import events.SearchQueryEvent
import graphql.ResponseBase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import searchevents.SearchResultEvent

/**
 * The searches made before, listed under the search box of IntegrationSearchFilterActivity while a
 * query is typed; a row searches its text again, its remove button forgets it and has the list
 * made again (ActionClickListener2 6). The searches the integration predicts for the text typed
 * (SearchResultEvent) follow them, with no remove button; clearing the text drops them.
 */
class SuggestionsFragment : Fragment() {
    /** The searches listed, newest first. */
    @JvmField
    val suggestions = ArrayList<String>()

    @JvmField
    var recyclerView: RecyclerView? = null

    /** How many of the rows are searches made before. */
    var recentCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutRes.fragment_search_recent_popular, container, false)
        val list = view.findViewById<RecyclerView>(ViewIds.recentPopularRv)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<ItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemHolder(LayoutInflater.from(parent.context).inflate(LayoutRes.item_recent_popular_adapter, parent, false))

            override fun onBindViewHolder(holder: ItemHolder, position: Int) {
                // A fresh IdentifiedItem on each bind, its id the row's text, tells the remove
                // listener, which gets the holder, which search the row shows.
                holder.item = IdentifiedItem()
                holder.item.`realmSet$id`(suggestions[position])
                holder.itemView.findViewById<TextView>(ViewIds.nameTv).text = suggestions[position]
                holder.itemView.findViewById<View>(ViewIds.removeIv).setOnClickListener(ActionClickListener2(6, ItemHolderContext(this@SuggestionsFragment), holder))
                // Example: with 3 kept searches and 2 predictions, rows 0 to 2 show the remove
                // button and rows 3 and 4 hide it.
                holder.itemView.findViewById<View>(ViewIds.removeIv).visibility = if (position < recentCount) View.VISIBLE else View.GONE
                // The hosting activity has to be IntegrationSearchFilterActivity, or the cast
                // throws; passing true submits the text as a new search.
                holder.itemView.setOnClickListener { (activity as IntegrationSearchFilterActivity).searchView.setQuery(suggestions[position], true) }
            }

            override fun getItemCount() = suggestions.size
        }
        recyclerView = list
        // The list is filled before the fragment registers, so the kept searches show at once
        // rather than after the first event.
        updateSuggestions()
        EventBus.getDefault().register(this)
        return view
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** The shopify filter's predictive search answered: its suggested searches follow the searches made before. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchResultEvent) {
        // An event with no prediction leaves the list as it is; otherwise the list is reset first,
        // so earlier predictions do not pile up.
        val predicted = event.predictiveSearch as ResponseBase? ?: return
        updateSuggestions()
        (predicted.get("queries") as List<*>).forEach { suggestions.add((it as ResponseBase).get("text") as String) }
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchQueryEvent) {
        updateSuggestions()
    }

    /** Lists the kept searches again. */
    fun updateSuggestions() {
        suggestions.clear()
        IntegrationSearchFilterActivity.loadSuggestions()?.let { suggestions.addAll(it) }
        // recentCount is taken before any prediction is appended, so predictions fall past it and
        // get no remove button; a null from loadSuggestions leaves the list empty and recentCount
        // at zero.
        recentCount = suggestions.size
        recyclerView?.adapter?.notifyDataSetChanged()
    }
}
