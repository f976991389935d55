/*
 * Holds a settings-item binding and uses its content layout as the row view.
 */
package app.playlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSettingsBindingBase

class PlaylistViewHolder(val binding: ItemSettingsBindingBase) : RecyclerView.ViewHolder(binding.contentLayout)
