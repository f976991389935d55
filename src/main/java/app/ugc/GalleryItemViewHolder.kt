/*
 * Holds the inflated gallery row binding so bindViewHolder can reach its views.
 */
package app.ugc

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LinearImageTextBaseBinding

class GalleryItemViewHolder(
    val binding: LinearImageTextBaseBinding
): RecyclerView.ViewHolder(binding.root)
