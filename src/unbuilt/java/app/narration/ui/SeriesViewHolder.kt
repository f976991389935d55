/*
 * Keeps the series_rating binding, using its root as the row view.
 */
package app.narration.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SeriesRatingBinding

class SeriesViewHolder(val binding: SeriesRatingBinding):
    RecyclerView.ViewHolder(binding.root)
