package app.di.screen

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BuyNowBinding

/**
 * Holds the binding so bind() can reach the views of this row directly.
 */
class RenewBannerViewHolder(val binding: BuyNowBinding) : RecyclerView.ViewHolder(binding.root)
