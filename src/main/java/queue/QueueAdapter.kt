/*
 * The player sheet's up-next list: one text row per queued track, the playing one in bold. A tap
 * hands the row's item to the callback.
 */
package queue

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class QueueAdapter : RecyclerView.Adapter<QueueAdapter.ViewHolder>() {
    /**
     * Public and typed as Any; setItems fills it only with QueueItem entries.
     */
    val items: MutableList<Any> = mutableListOf()
    /**
     * Null until setCallback runs, and a tap before then does nothing.
     */
    private var callback: ((QueueItem) -> Unit)? = null

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * Replaces the whole list and redraws every row, with no per-item change events.
     */
    fun setItems(list: List<QueueItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setCallback(callback: (QueueItem) -> Unit) {
        this.callback = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val title = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Twelve density-independent pixels converted to pixels, e.g. 24 on a screen of
            // density 2.0.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ViewHolder(title)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An entry that is not a QueueItem returns here, before anything is bound.
        val item = items[position] as? QueueItem ?: return
        holder.title.text = item.title
        holder.title.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        // The listener reads callback at tap time, so a callback set after binding still applies,
        // and it reports the item bound last to this row.
        holder.title.setOnClickListener { callback?.invoke(item) }
    }
}
