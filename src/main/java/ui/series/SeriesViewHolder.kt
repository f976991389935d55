/*
 * Holds a progress card's binding with the width the adapter passed in, plus the series and
 * listener that each bind sets for the click listeners to read.
 */
package ui.series

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SeriesActionListener
import app.databinding.BaseProgressCardBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesViewHolder(
    val binding: BaseProgressCardBinding,
    val width: Int?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is set only in bindViewHolder, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var series: SeriesData

    var listener: SeriesActionListener? = null

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, width: Int?): SeriesViewHolder {
            return SeriesViewHolder(
                BaseProgressCardBinding.inflate(inflater, parent, false),
                width
            )
        }
    }
}
