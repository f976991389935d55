/*
 * Holds a card's binding plus the listener and series that SolteTiaCardDelegate assigns on each
 * bind for tap handling.
 */
package app.home.soltetia

import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import app.databinding.SolteTiaCardBinding
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SolteTiaViewHolder(val binding: SolteTiaCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @JvmField var clickListener: SeriesActionListener? = null
    lateinit var series: SeriesData
}
