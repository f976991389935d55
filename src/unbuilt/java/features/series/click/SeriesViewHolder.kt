/*
 * Holds the card's SeriesCardBinding so bind code reaches its views directly.
 */
package features.series.click

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SeriesCardBinding

class SeriesViewHolder(
    val binding: SeriesCardBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
