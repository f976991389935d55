/*
 * Holds the inflated item binding so that bindViewHolder can reach its views directly.
 */
package app.download.series

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemWithImageBinding

class DownloadSeriesViewHolder(val binding: BaseItemWithImageBinding) : RecyclerView.ViewHolder(binding.root)
