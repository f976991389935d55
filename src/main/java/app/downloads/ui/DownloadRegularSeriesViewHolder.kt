/*
 * Holds the inflated download-series row binding so the delegate can reach its views directly.
 */
package app.downloads.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDownloadRegularSeriesBinding

class DownloadRegularSeriesViewHolder(val binding: ItemDownloadRegularSeriesBinding) :
    RecyclerView.ViewHolder(binding.root)
