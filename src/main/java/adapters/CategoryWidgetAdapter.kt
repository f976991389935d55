/*
 * Category chips of the upload form: each Category shows its name, checked while selected; a tap
 * goes to the listener with the chip's position, which flips the selection.
 */
package adapters

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category

/**
 * The delegate list holds only CategoryChipDelegate, so an item that is not a Category finds no
 * delegate and getItemViewType throws.
 */
class CategoryWidgetAdapter(listener: SeriesActionListener) :
    ContentListAdapter(ScrollOrientation.NONE, listener, CategoryChipDelegate())

private class CategoryChipDelegate : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?) = item is Category

    /**
     * The chip is built in code and has no layout (getLayoutId is 0), so it takes a fixed type;
     * this must differ from the adapter's loader type of -1.
     */
    override fun getViewType(): Int = 1

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val chip = CheckedTextView(parent.context)
        // Sets 8 dp of padding in pixels; on a screen density of 2.0 this is 16 px.
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        chip.setPadding(padding, padding, padding, padding)
        return object : RecyclerView.ViewHolder(chip) {}
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // A holder or item of another kind is left unbound.
        val chip = holder?.itemView as? CheckedTextView ?: return
        val category = item as? Category ?: return
        chip.text = category.name
        chip.isChecked = category.selected
        // The tap sends the position captured at bind time, and the chip shows only the checked
        // state it was bound with, so a new state appears once the category's selected flag
        // changes and the row is bound again.
        chip.setOnClickListener { listener?.onItemClick(category, position) }
    }
}
