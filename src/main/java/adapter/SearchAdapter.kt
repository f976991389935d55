/*
 * The trending searches grid: one cover and title per series. A tap goes to the listener with the
 * series and its position.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.SeriesImageUtils
import bindings.ItemAudioCellSearchBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import search.SearchViewModel

/**
 * Rows are the list last submitted to the ListAdapter; SeriesDiff decides which rows changed
 * between two submissions, so only those rows are bound again.
 */
class SearchAdapter(
    private val listener: SeriesActionListener,
    private val viewModel: SearchViewModel,
) : ListAdapter<SeriesData, SearchAdapter.SeriesHolder>(SeriesDiff) {

    class SeriesHolder(val binding: ItemAudioCellSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesHolder =
        SeriesHolder(
            ItemAudioCellSearchBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_audio_cell_search, parent, false)
            )
        )

    override fun onBindViewHolder(holder: SeriesHolder, position: Int) {
        val series = getItem(position)
        /**
         * A series with no display title shows its plain title instead.
         */
        holder.binding.title.text = series.displayTitle ?: series.title
        series.coverImageUrl?.let { SeriesImageUtils.loadImage(holder.binding.coverImage, it) }
        holder.binding.root.setOnClickListener {
            // The tap reads the holder's current position rather than the one it was bound at,
            // since rows can move after binding; a row that is being removed reports NO_POSITION
            // and its tap is dropped.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onItemClick(getItem(at), at)
        }
    }

    private object SeriesDiff : DiffUtil.ItemCallback<SeriesData>() {
        /**
         * Two entries are the same row when their series ids match, but their contents match only
         * when the whole SeriesData is equal, so any changed field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: SeriesData, newItem: SeriesData) = oldItem.seriesId == newItem.seriesId
        override fun areContentsTheSame(oldItem: SeriesData, newItem: SeriesData) = oldItem == newItem
    }
}
