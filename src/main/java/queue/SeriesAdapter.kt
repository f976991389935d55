/*
 * The player sheet's list of queued series, in play order: one title row per series, reordered
 * and removed through ItemTouchCallback.
 */
package queue

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import java.util.Collections

class SeriesAdapter : RecyclerView.Adapter<SeriesAdapter.ViewHolder>() {
    /**
     * Public; its order is the order shown, and moveItem changes it in place.
     */
    val items: MutableList<SeriesData> = mutableListOf()
    /**
     * Set by the owner to start a drag; a long press calls it with the pressed row's holder.
     */
    var onStartDrag: ((RecyclerView.ViewHolder) -> Unit)? = null

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    fun setItems(list: List<SeriesData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun moveItem(from: Int, to: Int) {
        // Swaps the two entries: from 2 to 3 exchanges the neighbours, and from 0 to 2 in A, B, C
        // gives C, B, A.
        Collections.swap(items, from, to)
        notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val title = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Twelve density-independent pixels in pixels, e.g. 36 on a screen of density 3.0.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ViewHolder(title)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].displayTitle
        // Returning true consumes the long press, even when onStartDrag is null.
        holder.itemView.setOnLongClickListener { onStartDrag?.invoke(holder); true }
    }
}
