/*
 * Holds an ItemSeriesBinding and uses its root as the row view.
 */
package app.profile

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSeriesBinding

class SeriesViewHolder(val binding: ItemSeriesBinding) : RecyclerView.ViewHolder(binding.root)
