package app.ui.homeseries

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseCardBinding

/**
 * ViewHolder implementation for a series item in a grid layout.
 *
 * @param binding Binding of the grid item layout.
 */
class SeriesGridViewHolder(val binding: BaseCardBinding) : RecyclerView.ViewHolder(binding.cardContainer) {

    /**
     * Declares no members, but extension functions can still target
     * SeriesGridViewHolder.Companion.
     */
    companion object

}
