/*
 * Holds the card binding so the delegate can reach its views.
 */
package app.lanrozo

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding

class LanroZoActivateViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root) {

}
