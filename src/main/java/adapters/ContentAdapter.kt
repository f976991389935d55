/*
 * The list adapter of the premium settings lists (the bought audios, the transactions): it shows
 * the submitted items as two-line rows (a series' title and price; a transaction's title, and its
 * amount, date and status) and reports the tapped row's item to the click listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.premium.Transaction

class ContentAdapter<T : Any>(private val type: Class<T>) : RecyclerView.Adapter<ContentAdapter.RowHolder>() {

    private val items = ArrayList<T>()
    private var onItemClick: ((T) -> Unit)? = null

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)!!
        val subtitle: TextView = view.findViewById(android.R.id.text2)!!
    }

    /** Shows the given items in place of the current ones; items of another type are left out. */
    fun submitList(list: List<Any?>) {
        items.clear()
        items.addAll(list.filterIsInstance(type))
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (T) -> Unit) {
        onItemClick = listener
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        when (item) {
            is SeriesData -> {
                holder.title.text = item.displayTitle ?: item.title
                holder.subtitle.text = item.premium?.price?.toString()
            }
            is Transaction -> {
                holder.title.text = item.title
                holder.subtitle.text = listOfNotNull(item.amount, item.date, item.statusString).joinToString(" | ")
            }
            else -> holder.title.text = item.toString()
        }
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
