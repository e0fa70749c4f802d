/*
 * RecyclerView adapter that shows each option string in a CheckedTextView and checks the row whose
 * position equals selectedIndex.
 */
package app.shipping.ui

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The delivery options of the checkout (their titles), the chosen one checked; TaskRunner 10
 * redraws the list after the choice changed.
 */
class ShippingOptionAdapter(val options: List<String>) : RecyclerView.Adapter<ShippingOptionAdapter.Holder>() {
    /**
     * -1 means no choice yet, so no row is checked; changing it does not redraw by itself, so
     * callers must notify the adapter.
     */
    var selectedIndex = -1

    class Holder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = CheckedTextView(parent.context)
        view.setCheckMarkDrawable(android.R.drawable.checkbox_on_background)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = options[position]
        // Set on every bind, so a recycled row that was checked is cleared when its new position
        // is not the chosen one.
        holder.textView.isChecked = position == selectedIndex
    }

    override fun getItemCount(): Int = options.size
}
