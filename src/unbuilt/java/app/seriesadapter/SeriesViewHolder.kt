/*
 * Holds the BaseIconBinding so binders reach the row's views directly.
 */
package app.seriesadapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseIconBinding

class SeriesViewHolder(val binding: BaseIconBinding) : RecyclerView.ViewHolder(binding.root)
