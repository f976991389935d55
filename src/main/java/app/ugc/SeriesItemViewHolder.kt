/*
 * Holds the inflated series row binding so SeriesItemDelegate can fill its views.
 */
package app.ugc

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTwoTextBinding

class SeriesItemViewHolder(
    val binding: ImageTwoTextBinding
): RecyclerView.ViewHolder(binding.root)
