/*
 * Holds one series card's binding along with the state that bindViewHolder writes and the click
 * listeners read. That state is the bound series and the adapter callback.
 */
package app.series.subscribe

import adapter.SeriesActionListener
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.databinding.SeriesItemBinding

class SeriesViewHolder(
    val binding: SeriesItemBinding, val width: Int?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException, and every
     * click listener reads it.
     */
    lateinit var series: SeriesData
    /**
     * When this is null, the click listeners skip the event and still toggle the buttons.
     */
    var callback: SeriesActionListener? = null

    companion object
}
