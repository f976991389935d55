package app.ui.downloadseries

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSummaryBinding

/**
 * ViewHolder implementation for Downloaded SMART Series items.
 * Ties directly to the R.layout.base_summary.xml layout.
 */
class DownloadSeriesViewHolder(val binding: BaseSummaryBinding) : RecyclerView.ViewHolder(binding.root)
