/*
 * Keeps the row binding for the delegate and uses its container as the item view.
 */
package app.drag

import app.databinding.PlaylistItemBinding
import androidx.recyclerview.widget.RecyclerView

class PlaylistItemViewHolder(val binding: PlaylistItemBinding) : RecyclerView.ViewHolder(binding.container)
