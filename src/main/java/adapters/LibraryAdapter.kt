/*
 * One list of the library screen (library series, recommendations or subscriptions): series rows
 * with their add/delete/edit actions sent to the fragment, a bottom loader, and a callback when
 * the last row is shown.
 */
package adapters

import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.ScrollOrientation
import app.library.AudioSeriesDelegate
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

class LibraryAdapter(fragment: BaseFragment) : ContentListAdapter(
    ScrollOrientation.VERTICAL,
    fragment as? SeriesActionListener,
    AudioSeriesDelegate(fragment.stringUtility, null),
) {
    private var onLastItemShown: () -> Unit = {}

    fun setActionListener(block: () -> Unit) {
        onLastItemShown = block
    }

    /** Empties the list before a reload. */
    fun refresh() = clear()

    fun itemCount(): Int = items.size

    fun showLoader(show: Boolean) = setLoading(show)

    fun submitItems(list: List<ListItem>?) = setItems(list)

    /** Puts a series row back at position (clamped to the list). */
    fun addItem(element: ListItem, position: Int) {
        val at = position.coerceIn(0, items.size)
        items.add(at, element)
        notifyItemInserted(at)
    }

    fun removeItem(position: Int) {
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Told after the layout pass that binds the row, as it may change the list (the loader row).
        if (position == items.size - 1) holder.itemView.post { onLastItemShown() }
    }
}
