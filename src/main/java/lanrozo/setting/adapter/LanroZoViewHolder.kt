/*
 * Holds the inflated item_image_only binding so the delegate can reach its views.
 */
package lanrozo.setting.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageOnlyBinding

class LanroZoViewHolder(val binding: ItemImageOnlyBinding): RecyclerView.ViewHolder(binding.root) {
}
