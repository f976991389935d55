/*
 * Holds the inflated row binding so binding code can reach its views directly.
 */
package app.download.series

import app.databinding.ItemSeriesDownloadBinding
import androidx.recyclerview.widget.RecyclerView

class SeriesViewHolder(val binding: ItemSeriesDownloadBinding) :
    RecyclerView.ViewHolder(
        binding.root
    )
